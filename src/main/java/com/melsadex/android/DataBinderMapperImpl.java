/*
 * Maps this module's data-bound layout resources to the binding classes that wrap them, and
 * answers the data binding runtime's reverse lookups. A layout resource id is first turned into a
 * dense internal id from 1 to 143 through a sparse table filled once in a static block.
 * getDataBinder then checks the inflated root view's tag against the single string that layout
 * must carry and builds the matching binding; ids above 50 go to one of two helper switches chosen
 * by integer division. Two nested holder classes keep the tag-to-layout map used by getLayoutId
 * and the property-id-to-name table used by convertBrIdToString. All tables are static and written
 * only during class initialization, so afterwards every method only reads them.
 */
package com.melsadex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.databinding.ActivityDetailAlfamartTiketBindingImpl;
import com.melsadex.android.databinding.ActivityMainBindingImpl;
import com.melsadex.android.databinding.ActivityScanningBindingImpl;
import com.melsadex.android.databinding.ActivityVirtualAccountBindingImpl;
import com.melsadex.android.databinding.ActivityVirtualAccountChooserBindingImpl;
import com.melsadex.android.databinding.AkunBindingImpl;
import com.melsadex.android.databinding.AlamatBindingImpl;
import com.melsadex.android.databinding.AlamatPopupBindingImpl;
import com.melsadex.android.databinding.BantuanBindingImpl;
import com.melsadex.android.databinding.BerandaBindingImpl;
import com.melsadex.android.databinding.BeritaBindingImpl;
import com.melsadex.android.databinding.BluetoothDeviceRowBindingImpl;
import com.melsadex.android.databinding.CekPin2BindingImpl;
import com.melsadex.android.databinding.CekPinBindingImpl;
import com.melsadex.android.databinding.CustomTabBindingImpl;
import com.melsadex.android.databinding.CustomTabKolektifBindingImpl;
import com.melsadex.android.databinding.CustomTabQrBindingImpl;
import com.melsadex.android.databinding.CustomTabSemiboldBindingImpl;
import com.melsadex.android.databinding.DaftarTiketBindingImpl;
import com.melsadex.android.databinding.DataMemberBindingImpl;
import com.melsadex.android.databinding.DataPelangganBindingImpl;
import com.melsadex.android.databinding.DatePickerDialog2BindingImpl;
import com.melsadex.android.databinding.DetailDownlineBindingImpl;
import com.melsadex.android.databinding.DetailTiketBindingImpl;
import com.melsadex.android.databinding.FragmentInstruksiBindingImpl;
import com.melsadex.android.databinding.HargaProdukBindingImpl;
import com.melsadex.android.databinding.InfoPersonalBindingImpl;
import com.melsadex.android.databinding.ItemInstruksiBindingImpl;
import com.melsadex.android.databinding.KodeQrBindingImpl;
import com.melsadex.android.databinding.KolektifTabBindingImpl;
import com.melsadex.android.databinding.LayoutAkunBindingImpl;
import com.melsadex.android.databinding.LayoutBeritaBindingImpl;
import com.melsadex.android.databinding.LayoutChoiceAmountBindingImpl;
import com.melsadex.android.databinding.LayoutDataMemberBindingImpl;
import com.melsadex.android.databinding.LayoutFilterBindingImpl;
import com.melsadex.android.databinding.LayoutFilterCheckboxBindingImpl;
import com.melsadex.android.databinding.LayoutHargaProdukBindingImpl;
import com.melsadex.android.databinding.LayoutInfoBindingImpl;
import com.melsadex.android.databinding.LayoutKategoriBindingImpl;
import com.melsadex.android.databinding.LayoutKolektifBindingImpl;
import com.melsadex.android.databinding.LayoutKolektifChoiceBindingImpl;
import com.melsadex.android.databinding.LayoutKolektifTabBindingImpl;
import com.melsadex.android.databinding.LayoutLinkMemberBindingImpl;
import com.melsadex.android.databinding.LayoutListPengirimBindingImpl;
import com.melsadex.android.databinding.LayoutLogPelangganBindingImpl;
import com.melsadex.android.databinding.LayoutLogTransaksiBindingImpl;
import com.melsadex.android.databinding.LayoutMetodePembayaranBindingImpl;
import com.melsadex.android.databinding.LayoutMutasiBindingImpl;
import com.melsadex.android.databinding.LayoutNominalInstantBindingImpl;
import com.melsadex.android.databinding.LayoutNotifikasiBindingImpl;
import com.melsadex.android.databinding.LayoutPelangganBindingImpl;
import com.melsadex.android.databinding.LayoutPopupFilterTrxBindingImpl;
import com.melsadex.android.databinding.LayoutPopupKonfirmasiTransaksiBindingImpl;
import com.melsadex.android.databinding.LayoutPopupPelangganBindingImpl;
import com.melsadex.android.databinding.LayoutPopupProdukBindingImpl;
import com.melsadex.android.databinding.LayoutPopupSubProdukBindingImpl;
import com.melsadex.android.databinding.LayoutProdukBindingImpl;
import com.melsadex.android.databinding.LayoutProdukDigitalBindingImpl;
import com.melsadex.android.databinding.LayoutProdukPrepaidBindingImpl;
import com.melsadex.android.databinding.LayoutProdukReceiptBindingImpl;
import com.melsadex.android.databinding.LayoutProviderBindingImpl;
import com.melsadex.android.databinding.LayoutRecyclerChoiceBindingImpl;
import com.melsadex.android.databinding.LayoutRekapTagihanBindingImpl;
import com.melsadex.android.databinding.LayoutRekeningBindingImpl;
import com.melsadex.android.databinding.LayoutRiwayatBonusBindingImpl;
import com.melsadex.android.databinding.LayoutSemuaTransaksiBindingImpl;
import com.melsadex.android.databinding.LayoutSliderBindingImpl;
import com.melsadex.android.databinding.LayoutTambahPelangganKolektifBindingImpl;
import com.melsadex.android.databinding.LayoutTiketBindingImpl;
import com.melsadex.android.databinding.LayoutTopUpWalletBindingImpl;
import com.melsadex.android.databinding.LayoutTopupPilihNominalBindingImpl;
import com.melsadex.android.databinding.LayoutTransaksiPendingBindingImpl;
import com.melsadex.android.databinding.LayoutTransferReceiptBindingImpl;
import com.melsadex.android.databinding.LinkMemberBindingImpl;
import com.melsadex.android.databinding.ListPengirimBindingImpl;
import com.melsadex.android.databinding.LiveChatBindingImpl;
import com.melsadex.android.databinding.LogPelangganBindingImpl;
import com.melsadex.android.databinding.LoginBaruBindingImpl;
import com.melsadex.android.databinding.LoginBindingImpl;
import com.melsadex.android.databinding.MemberBindingImpl;
import com.melsadex.android.databinding.MutasiBindingImpl;
import com.melsadex.android.databinding.NotifikasiBindingImpl;
import com.melsadex.android.databinding.PageBeritaBindingImpl;
import com.melsadex.android.databinding.PelangganBindingImpl;
import com.melsadex.android.databinding.PengaturanPrinterBindingImpl;
import com.melsadex.android.databinding.PopupBelumTerdaftarBindingImpl;
import com.melsadex.android.databinding.PopupCustomChoiceBindingImpl;
import com.melsadex.android.databinding.PopupFilterMutasiBindingImpl;
import com.melsadex.android.databinding.PopupFilterTrxBindingImpl;
import com.melsadex.android.databinding.PopupFingerprintBindingImpl;
import com.melsadex.android.databinding.PopupKonfirmasiTransaksiBindingImpl;
import com.melsadex.android.databinding.PopupLogPelangganBindingImpl;
import com.melsadex.android.databinding.PopupMenuMemberBindingImpl;
import com.melsadex.android.databinding.PopupMenuPelangganBindingImpl;
import com.melsadex.android.databinding.PopupNotifBindingImpl;
import com.melsadex.android.databinding.PopupOtpManualBindingImpl;
import com.melsadex.android.databinding.PopupPelangganBindingImpl;
import com.melsadex.android.databinding.PopupPilihKolektifBindingImpl;
import com.melsadex.android.databinding.PopupPilihPelangganBindingImpl;
import com.melsadex.android.databinding.PopupPinBindingImpl;
import com.melsadex.android.databinding.PopupProdukBindingImpl;
import com.melsadex.android.databinding.PopupQrCodeBindingImpl;
import com.melsadex.android.databinding.PopupSalahPinBindingImpl;
import com.melsadex.android.databinding.PopupSimpanPelangganKolektifBindingImpl;
import com.melsadex.android.databinding.PopupSimpanPelangganPrepaidBindingImpl;
import com.melsadex.android.databinding.PopupSubProdukBindingImpl;
import com.melsadex.android.databinding.PopupTambahDownlineBindingImpl;
import com.melsadex.android.databinding.PopupTambahLinkBindingImpl;
import com.melsadex.android.databinding.PopupTambahPelangganKolektifBindingImpl;
import com.melsadex.android.databinding.PopupUbahLinkBindingImpl;
import com.melsadex.android.databinding.PopupUpdateBindingImpl;
import com.melsadex.android.databinding.PrepaidReceiptBindingImpl;
import com.melsadex.android.databinding.ProdukPlnPrepaidBindingImpl;
import com.melsadex.android.databinding.ProdukPostpaidBindingImpl;
import com.melsadex.android.databinding.ProdukPostpaidSubBindingImpl;
import com.melsadex.android.databinding.ProdukPrepaidBindingImpl;
import com.melsadex.android.databinding.ProdukPrepaidProviderBindingImpl;
import com.melsadex.android.databinding.ReceiptPageBindingImpl;
import com.melsadex.android.databinding.RekapTagihanBindingImpl;
import com.melsadex.android.databinding.ResetPinBindingImpl;
import com.melsadex.android.databinding.ReviewPembayaranBindingImpl;
import com.melsadex.android.databinding.RiwayatBindingImpl;
import com.melsadex.android.databinding.RiwayatBonusBindingImpl;
import com.melsadex.android.databinding.ScanBarcodeBindingImpl;
import com.melsadex.android.databinding.ScanQrBindingImpl;
import com.melsadex.android.databinding.SemuaProdukBindingImpl;
import com.melsadex.android.databinding.SemuaTransaksiBindingImpl;
import com.melsadex.android.databinding.SplashscreenBindingImpl;
import com.melsadex.android.databinding.TagihanKolektifBindingImpl;
import com.melsadex.android.databinding.TambahKolektifBindingImpl;
import com.melsadex.android.databinding.TambahPelangganBindingImpl;
import com.melsadex.android.databinding.TambahPelangganKolektifBindingImpl;
import com.melsadex.android.databinding.TerimaBindingImpl;
import com.melsadex.android.databinding.TopupBindingImpl;
import com.melsadex.android.databinding.TopupNominalLainnyaBindingImpl;
import com.melsadex.android.databinding.TopupPilihNominalBindingImpl;
import com.melsadex.android.databinding.TransaksiKolektifBindingImpl;
import com.melsadex.android.databinding.TransaksiPendingBindingImpl;
import com.melsadex.android.databinding.TransaksiReceiptBindingImpl;
import com.melsadex.android.databinding.TransferBindingImpl;
import com.melsadex.android.databinding.TransferReceiptBindingImpl;
import com.melsadex.android.databinding.VerifikasiBindingImpl;
import com.melsadex.android.databinding.VerifikasiPinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the library's DataBinderMapper lookups and holds no instance fields, so every instance
 * answers the same way. The only data shared between calls is the static tables, which are never
 * modified after their initializers run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run contiguously from 1 to 143, one per bound layout. The numeric value, not the
   * declaration order, decides which switch handles a layout: ids 1–50 are matched directly in
   * getDataBinder, 51–100 in internalGetViewDataBinding0 and 101–143 in
   * internalGetViewDataBinding1. No id may be 0, because 0 is what the lookup table returns for an
   * unknown resource. Adding a layout needs four matching changes: an unused id, a lookup entry, a
   * tag case in the switch its bucket selects, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDETAILALFAMARTTIKET = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSCANNING = 3;

  private static final int LAYOUT_ACTIVITYVIRTUALACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYVIRTUALACCOUNTCHOOSER = 5;

  /**
   * Id 6 is paired with R.layout.akun in the static block and handled in getDataBinder's own
   * switch. LAYOUT_LAYOUTAKUN (31) is a different id, paired with R.layout.layout_akun, with its
   * own tag and binding class.
   */
  private static final int LAYOUT_AKUN = 6;

  private static final int LAYOUT_ALAMAT = 7;

  private static final int LAYOUT_ALAMATPOPUP = 8;

  private static final int LAYOUT_BANTUAN = 9;

  private static final int LAYOUT_BERANDA = 10;

  private static final int LAYOUT_BERITA = 11;

  private static final int LAYOUT_BLUETOOTHDEVICEROW = 12;

  /**
   * LAYOUT_CEKPIN (13) and LAYOUT_CEKPIN2 (14) are separate layouts with separate tags,
   * "layout/cek_pin_0" and "layout/cek_pin_2_0". A view from one passed under the other's resource
   * id throws rather than binding.
   */
  private static final int LAYOUT_CEKPIN = 13;

  private static final int LAYOUT_CEKPIN2 = 14;

  private static final int LAYOUT_CUSTOMTAB = 15;

  private static final int LAYOUT_CUSTOMTABKOLEKTIF = 16;

  private static final int LAYOUT_CUSTOMTABQR = 17;

  private static final int LAYOUT_CUSTOMTABSEMIBOLD = 18;

  private static final int LAYOUT_DAFTARTIKET = 19;

  private static final int LAYOUT_DATAMEMBER = 20;

  private static final int LAYOUT_DATAPELANGGAN = 21;

  private static final int LAYOUT_DATEPICKERDIALOG2 = 22;

  private static final int LAYOUT_DETAILDOWNLINE = 23;

  private static final int LAYOUT_DETAILTIKET = 24;

  private static final int LAYOUT_FRAGMENTINSTRUKSI = 25;

  private static final int LAYOUT_HARGAPRODUK = 26;

  private static final int LAYOUT_INFOPERSONAL = 27;

  private static final int LAYOUT_ITEMINSTRUKSI = 28;

  private static final int LAYOUT_KODEQR = 29;

  private static final int LAYOUT_KOLEKTIFTAB = 30;

  /**
   * Constants whose name repeats LAYOUT come from resources whose own name starts with "layout_".
   * For example, id 31 pairs with R.layout.layout_akun and expects the tag "layout/layout_akun_0".
   */
  private static final int LAYOUT_LAYOUTAKUN = 31;

  private static final int LAYOUT_LAYOUTBERITA = 32;

  private static final int LAYOUT_LAYOUTCHOICEAMOUNT = 33;

  private static final int LAYOUT_LAYOUTDATAMEMBER = 34;

  private static final int LAYOUT_LAYOUTFILTER = 35;

  private static final int LAYOUT_LAYOUTFILTERCHECKBOX = 36;

  private static final int LAYOUT_LAYOUTHARGAPRODUK = 37;

  private static final int LAYOUT_LAYOUTINFO = 38;

  private static final int LAYOUT_LAYOUTKATEGORI = 39;

  private static final int LAYOUT_LAYOUTKOLEKTIF = 40;

  private static final int LAYOUT_LAYOUTKOLEKTIFCHOICE = 41;

  private static final int LAYOUT_LAYOUTKOLEKTIFTAB = 42;

  private static final int LAYOUT_LAYOUTLINKMEMBER = 43;

  private static final int LAYOUT_LAYOUTLISTPENGIRIM = 44;

  private static final int LAYOUT_LAYOUTLOGPELANGGAN = 45;

  private static final int LAYOUT_LAYOUTLOGTRANSAKSI = 46;

  private static final int LAYOUT_LAYOUTMETODEPEMBAYARAN = 47;

  private static final int LAYOUT_LAYOUTMUTASI = 48;

  private static final int LAYOUT_LAYOUTNOMINALINSTANT = 49;

  /**
   * Fifty is the highest id matched in getDataBinder's own switch. (50 - 1) / 50 is 0, and the
   * bucket switch has no case 0. If a layout were given an id in this range without a case in that
   * first switch, getDataBinder would return null for it.
   */
  private static final int LAYOUT_LAYOUTNOTIFIKASI = 50;

  /**
   * Fifty-one is the lowest id in the first helper. (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding0, so that helper must hold a case for every id from 51 through 100.
   */
  private static final int LAYOUT_LAYOUTPELANGGAN = 51;

  private static final int LAYOUT_LAYOUTPOPUPFILTERTRX = 52;

  private static final int LAYOUT_LAYOUTPOPUPKONFIRMASITRANSAKSI = 53;

  private static final int LAYOUT_LAYOUTPOPUPPELANGGAN = 54;

  private static final int LAYOUT_LAYOUTPOPUPPRODUK = 55;

  private static final int LAYOUT_LAYOUTPOPUPSUBPRODUK = 56;

  private static final int LAYOUT_LAYOUTPRODUK = 57;

  private static final int LAYOUT_LAYOUTPRODUKDIGITAL = 58;

  private static final int LAYOUT_LAYOUTPRODUKPREPAID = 59;

  private static final int LAYOUT_LAYOUTPRODUKRECEIPT = 60;

  private static final int LAYOUT_LAYOUTPROVIDER = 61;

  private static final int LAYOUT_LAYOUTRECYCLERCHOICE = 62;

  private static final int LAYOUT_LAYOUTREKAPTAGIHAN = 63;

  private static final int LAYOUT_LAYOUTREKENING = 64;

  private static final int LAYOUT_LAYOUTRIWAYATBONUS = 65;

  private static final int LAYOUT_LAYOUTSEMUATRANSAKSI = 66;

  private static final int LAYOUT_LAYOUTSLIDER = 67;

  private static final int LAYOUT_LAYOUTTAMBAHPELANGGANKOLEKTIF = 68;

  private static final int LAYOUT_LAYOUTTIKET = 69;

  /**
   * Declared before its neighbour but numbered 71, one above LAYOUT_LAYOUTTOPUPWALLET. Only the
   * values matter for dispatch, and both lie in the 51–100 bucket, so this order does not change
   * which helper binds them.
   */
  private static final int LAYOUT_LAYOUTTOPUPPILIHNOMINAL = 71;

  /**
   * Numbered 70 although declared after the constant numbered 71. The lookup table and the helper
   * switch refer to both by name, so each layout stays paired with its own id whatever the
   * declaration order.
   */
  private static final int LAYOUT_LAYOUTTOPUPWALLET = 70;

  private static final int LAYOUT_LAYOUTTRANSAKSIPENDING = 72;

  private static final int LAYOUT_LAYOUTTRANSFERRECEIPT = 73;

  private static final int LAYOUT_LINKMEMBER = 74;

  private static final int LAYOUT_LISTPENGIRIM = 75;

  private static final int LAYOUT_LIVECHAT = 76;

  /**
   * LAYOUT_LOGIN (78), LAYOUT_LOGINBARU (79) and LAYOUT_LOGPELANGGAN (77) are declared out of
   * numeric order. All three lie between 51 and 100, so (id - 1) / 50 equals 1 for each and
   * internalGetViewDataBinding0 binds them.
   */
  private static final int LAYOUT_LOGIN = 78;

  private static final int LAYOUT_LOGINBARU = 79;

  /**
   * (77 - 1) / 50 = 1, so this id goes to internalGetViewDataBinding0 like its two neighbours. Its
   * case there sits before LAYOUT_LOGIN's, following numeric order rather than the order of these
   * declarations.
   */
  private static final int LAYOUT_LOGPELANGGAN = 77;

  private static final int LAYOUT_MEMBER = 80;

  private static final int LAYOUT_MUTASI = 81;

  private static final int LAYOUT_NOTIFIKASI = 82;

  private static final int LAYOUT_PAGEBERITA = 83;

  private static final int LAYOUT_PELANGGAN = 84;

  private static final int LAYOUT_PENGATURANPRINTER = 85;

  private static final int LAYOUT_POPUPBELUMTERDAFTAR = 86;

  private static final int LAYOUT_POPUPCUSTOMCHOICE = 87;

  private static final int LAYOUT_POPUPFILTERMUTASI = 88;

  private static final int LAYOUT_POPUPFILTERTRX = 89;

  private static final int LAYOUT_POPUPFINGERPRINT = 90;

  private static final int LAYOUT_POPUPKONFIRMASITRANSAKSI = 91;

  private static final int LAYOUT_POPUPLOGPELANGGAN = 92;

  private static final int LAYOUT_POPUPMENUMEMBER = 93;

  private static final int LAYOUT_POPUPMENUPELANGGAN = 94;

  private static final int LAYOUT_POPUPNOTIF = 95;

  private static final int LAYOUT_POPUPOTPMANUAL = 96;

  private static final int LAYOUT_POPUPPELANGGAN = 97;

  private static final int LAYOUT_POPUPPILIHKOLEKTIF = 98;

  private static final int LAYOUT_POPUPPILIHPELANGGAN = 99;

  /**
   * One hundred is the last id in the first helper. (100 - 1) / 50 = 1 while (101 - 1) / 50 = 2,
   * so the helper boundary falls exactly between this constant and the next.
   */
  private static final int LAYOUT_POPUPPIN = 100;

  /**
   * First id of the third range. (101 - 1) / 50 = 2 selects internalGetViewDataBinding1, which
   * covers 101 through 143.
   */
  private static final int LAYOUT_POPUPPRODUK = 101;

  private static final int LAYOUT_POPUPQRCODE = 102;

  private static final int LAYOUT_POPUPSALAHPIN = 103;

  private static final int LAYOUT_POPUPSIMPANPELANGGANKOLEKTIF = 104;

  private static final int LAYOUT_POPUPSIMPANPELANGGANPREPAID = 105;

  private static final int LAYOUT_POPUPSUBPRODUK = 106;

  private static final int LAYOUT_POPUPTAMBAHDOWNLINE = 107;

  private static final int LAYOUT_POPUPTAMBAHLINK = 108;

  private static final int LAYOUT_POPUPTAMBAHPELANGGANKOLEKTIF = 109;

  private static final int LAYOUT_POPUPUBAHLINK = 110;

  private static final int LAYOUT_POPUPUPDATE = 111;

  private static final int LAYOUT_PREPAIDRECEIPT = 112;

  private static final int LAYOUT_PRODUKPLNPREPAID = 113;

  private static final int LAYOUT_PRODUKPOSTPAID = 114;

  private static final int LAYOUT_PRODUKPOSTPAIDSUB = 115;

  private static final int LAYOUT_PRODUKPREPAID = 116;

  private static final int LAYOUT_PRODUKPREPAIDPROVIDER = 117;

  private static final int LAYOUT_RECEIPTPAGE = 118;

  private static final int LAYOUT_REKAPTAGIHAN = 119;

  private static final int LAYOUT_RESETPIN = 120;

  private static final int LAYOUT_REVIEWPEMBAYARAN = 121;

  private static final int LAYOUT_RIWAYAT = 122;

  private static final int LAYOUT_RIWAYATBONUS = 123;

  private static final int LAYOUT_SCANBARCODE = 124;

  private static final int LAYOUT_SCANQR = 125;

  private static final int LAYOUT_SEMUAPRODUK = 126;

  private static final int LAYOUT_SEMUATRANSAKSI = 127;

  private static final int LAYOUT_SPLASHSCREEN = 128;

  private static final int LAYOUT_TAGIHANKOLEKTIF = 129;

  private static final int LAYOUT_TAMBAHKOLEKTIF = 130;

  private static final int LAYOUT_TAMBAHPELANGGAN = 131;

  private static final int LAYOUT_TAMBAHPELANGGANKOLEKTIF = 132;

  private static final int LAYOUT_TERIMA = 133;

  private static final int LAYOUT_TOPUP = 134;

  private static final int LAYOUT_TOPUPNOMINALLAINNYA = 135;

  private static final int LAYOUT_TOPUPPILIHNOMINAL = 136;

  private static final int LAYOUT_TRANSAKSIKOLEKTIF = 137;

  private static final int LAYOUT_TRANSAKSIPENDING = 138;

  private static final int LAYOUT_TRANSAKSIRECEIPT = 139;

  private static final int LAYOUT_TRANSFER = 140;

  private static final int LAYOUT_TRANSFERRECEIPT = 141;

  private static final int LAYOUT_VERIFIKASI = 142;

  /**
   * 143 is both the highest internal id and the number of bound layouts, which is why the lookup
   * array and the tag map are both created with 143 as their size. Ids 144 to 150 would still give
   * bucket 2. Id 151 gives (151 - 1) / 50 = 3, which the bucket switch has no case for.
   */
  private static final int LAYOUT_VERIFIKASIPIN = 143;

  /**
   * Translates an R.layout resource id into the internal id above. SparseIntArray.get without a
   * default returns 0 for a key that was never put, and that is how getDataBinder tells a layout
   * it does not bind from one it does. The capacity of 143 equals the number of puts in the static
   * block, so the backing arrays are sized for all of them at once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each
    // resource id is stored once and each internal id appears once, so the mapping is one-to-one.
    // A duplicate resource key would silently overwrite the earlier entry, leaving one layout
    // unbound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_alfamart_tiket, LAYOUT_ACTIVITYDETAILALFAMARTTIKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanning, LAYOUT_ACTIVITYSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_account, LAYOUT_ACTIVITYVIRTUALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_account_chooser, LAYOUT_ACTIVITYVIRTUALACCOUNTCHOOSER);
    // Example entry: the resource id of R.layout.akun maps to 6. getDataBinder then takes case 6
    // in its first switch and expects the tag "layout/akun_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.akun, LAYOUT_AKUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alamat, LAYOUT_ALAMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alamat_popup, LAYOUT_ALAMATPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bantuan, LAYOUT_BANTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beranda, LAYOUT_BERANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.berita, LAYOUT_BERITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bluetooth_device_row, LAYOUT_BLUETOOTHDEVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cek_pin, LAYOUT_CEKPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cek_pin_2, LAYOUT_CEKPIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_kolektif, LAYOUT_CUSTOMTABKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_qr, LAYOUT_CUSTOMTABQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_semibold, LAYOUT_CUSTOMTABSEMIBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daftar_tiket, LAYOUT_DAFTARTIKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_member, LAYOUT_DATAMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_pelanggan, LAYOUT_DATAPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_dialog_2, LAYOUT_DATEPICKERDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_downline, LAYOUT_DETAILDOWNLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_tiket, LAYOUT_DETAILTIKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruksi, LAYOUT_FRAGMENTINSTRUKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.harga_produk, LAYOUT_HARGAPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_personal, LAYOUT_INFOPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruksi, LAYOUT_ITEMINSTRUKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kode_qr, LAYOUT_KODEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kolektif_tab, LAYOUT_KOLEKTIFTAB);
    // R.layout.layout_akun maps to 31, not to 6. The layout_ prefix is part of the resource name
    // and keeps it apart from R.layout.akun.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_akun, LAYOUT_LAYOUTAKUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_berita, LAYOUT_LAYOUTBERITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_amount, LAYOUT_LAYOUTCHOICEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_member, LAYOUT_LAYOUTDATAMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter, LAYOUT_LAYOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_checkbox, LAYOUT_LAYOUTFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_harga_produk, LAYOUT_LAYOUTHARGAPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info, LAYOUT_LAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kategori, LAYOUT_LAYOUTKATEGORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kolektif, LAYOUT_LAYOUTKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kolektif_choice, LAYOUT_LAYOUTKOLEKTIFCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kolektif_tab, LAYOUT_LAYOUTKOLEKTIFTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_member, LAYOUT_LAYOUTLINKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_pengirim, LAYOUT_LAYOUTLISTPENGIRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_pelanggan, LAYOUT_LAYOUTLOGPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_transaksi, LAYOUT_LAYOUTLOGTRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_metode_pembayaran, LAYOUT_LAYOUTMETODEPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mutasi, LAYOUT_LAYOUTMUTASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nominal_instant, LAYOUT_LAYOUTNOMINALINSTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notifikasi, LAYOUT_LAYOUTNOTIFIKASI);
    // First entry whose internal id, 51, routes to internalGetViewDataBinding0 rather than the
    // first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pelanggan, LAYOUT_LAYOUTPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_filter_trx, LAYOUT_LAYOUTPOPUPFILTERTRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_konfirmasi_transaksi, LAYOUT_LAYOUTPOPUPKONFIRMASITRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_pelanggan, LAYOUT_LAYOUTPOPUPPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_produk, LAYOUT_LAYOUTPOPUPPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_sub_produk, LAYOUT_LAYOUTPOPUPSUBPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_produk, LAYOUT_LAYOUTPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_produk_digital, LAYOUT_LAYOUTPRODUKDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_produk_prepaid, LAYOUT_LAYOUTPRODUKPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_produk_receipt, LAYOUT_LAYOUTPRODUKRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_provider, LAYOUT_LAYOUTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_choice, LAYOUT_LAYOUTRECYCLERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rekap_tagihan, LAYOUT_LAYOUTREKAPTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rekening, LAYOUT_LAYOUTREKENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riwayat_bonus, LAYOUT_LAYOUTRIWAYATBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_semua_transaksi, LAYOUT_LAYOUTSEMUATRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slider, LAYOUT_LAYOUTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tambah_pelanggan_kolektif, LAYOUT_LAYOUTTAMBAHPELANGGANKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tiket, LAYOUT_LAYOUTTIKET);
    // SparseIntArray keeps its keys sorted internally, so the order of these puts does not matter.
    // This line stores 70 and the next stores 71, matching the constants' values rather than their
    // declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_up_wallet, LAYOUT_LAYOUTTOPUPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topup_pilih_nominal, LAYOUT_LAYOUTTOPUPPILIHNOMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaksi_pending, LAYOUT_LAYOUTTRANSAKSIPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_receipt, LAYOUT_LAYOUTTRANSFERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_member, LAYOUT_LINKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_pengirim, LAYOUT_LISTPENGIRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_chat, LAYOUT_LIVECHAT);
    // Stores 77 before LAYOUT_LOGIN's 78 and LAYOUT_LOGINBARU's 79. Lookups are keyed by resource
    // id, so only the pairing of each layout with its own constant matters here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_pelanggan, LAYOUT_LOGPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_baru, LAYOUT_LOGINBARU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member, LAYOUT_MEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mutasi, LAYOUT_MUTASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifikasi, LAYOUT_NOTIFIKASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_berita, LAYOUT_PAGEBERITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pelanggan, LAYOUT_PELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pengaturan_printer, LAYOUT_PENGATURANPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_belum_terdaftar, LAYOUT_POPUPBELUMTERDAFTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_choice, LAYOUT_POPUPCUSTOMCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter_mutasi, LAYOUT_POPUPFILTERMUTASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter_trx, LAYOUT_POPUPFILTERTRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_fingerprint, LAYOUT_POPUPFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_konfirmasi_transaksi, LAYOUT_POPUPKONFIRMASITRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_log_pelanggan, LAYOUT_POPUPLOGPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_member, LAYOUT_POPUPMENUMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_pelanggan, LAYOUT_POPUPMENUPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_notif, LAYOUT_POPUPNOTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_otp_manual, LAYOUT_POPUPOTPMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pelanggan, LAYOUT_POPUPPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pilih_kolektif, LAYOUT_POPUPPILIHKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pilih_pelanggan, LAYOUT_POPUPPILIHPELANGGAN);
    // Id 100, the last layout bound by internalGetViewDataBinding0; the next entry, with id 101,
    // is the first bound by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pin, LAYOUT_POPUPPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_produk, LAYOUT_POPUPPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_qr_code, LAYOUT_POPUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_salah_pin, LAYOUT_POPUPSALAHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_simpan_pelanggan_kolektif, LAYOUT_POPUPSIMPANPELANGGANKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_simpan_pelanggan_prepaid, LAYOUT_POPUPSIMPANPELANGGANPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sub_produk, LAYOUT_POPUPSUBPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tambah_downline, LAYOUT_POPUPTAMBAHDOWNLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tambah_link, LAYOUT_POPUPTAMBAHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tambah_pelanggan_kolektif, LAYOUT_POPUPTAMBAHPELANGGANKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ubah_link, LAYOUT_POPUPUBAHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_update, LAYOUT_POPUPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_receipt, LAYOUT_PREPAIDRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.produk_pln_prepaid, LAYOUT_PRODUKPLNPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.produk_postpaid, LAYOUT_PRODUKPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.produk_postpaid_sub, LAYOUT_PRODUKPOSTPAIDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.produk_prepaid, LAYOUT_PRODUKPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.produk_prepaid_provider, LAYOUT_PRODUKPREPAIDPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_page, LAYOUT_RECEIPTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rekap_tagihan, LAYOUT_REKAPTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pin, LAYOUT_RESETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_pembayaran, LAYOUT_REVIEWPEMBAYARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.riwayat, LAYOUT_RIWAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.riwayat_bonus, LAYOUT_RIWAYATBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_barcode, LAYOUT_SCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_qr, LAYOUT_SCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.semua_produk, LAYOUT_SEMUAPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.semua_transaksi, LAYOUT_SEMUATRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splashscreen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tagihan_kolektif, LAYOUT_TAGIHANKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tambah_kolektif, LAYOUT_TAMBAHKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tambah_pelanggan, LAYOUT_TAMBAHPELANGGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tambah_pelanggan_kolektif, LAYOUT_TAMBAHPELANGGANKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terima, LAYOUT_TERIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup, LAYOUT_TOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_nominal_lainnya, LAYOUT_TOPUPNOMINALLAINNYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_pilih_nominal, LAYOUT_TOPUPPILIHNOMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaksi_kolektif, LAYOUT_TRANSAKSIKOLEKTIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaksi_pending, LAYOUT_TRANSAKSIPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaksi_receipt, LAYOUT_TRANSAKSIRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer, LAYOUT_TRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_receipt, LAYOUT_TRANSFERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verifikasi, LAYOUT_VERIFIKASI);
    // Last of 143 puts. With this entry every internal id from 1 to 143 has exactly one resource
    // id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verifikasi_pin, LAYOUT_VERIFIKASIPIN);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is translated to an
   * internal id, and unknown resources return null without reading the view. For a known layout,
   * the root's tag must be non-null and equal that layout's "layout/<name>_0" string, or an
   * exception is thrown; on a match, the binding class is constructed with the given component and
   * view. Example: R.layout.akun maps to 6, so a view tagged "layout/akun_0" yields a new
   * AkunBindingImpl, while one tagged "layout/alamat_0" throws IllegalArgumentException naming
   * akun.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero here means the resource is not one of the 143 layouts registered in the static block.
    // It is the array's built-in default, never a stored value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered layouts always have a positive id, so this guard sends every unregistered
    // resource id straight to the final return null and skips the tag read.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to whichever helper handles the id, so the helpers
      // never read the view themselves. They rely on this caller having already rejected a null
      // tag.
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before any case runs. Without this
      // check, a null tag would fail the equals test in its case and produce an
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles internal ids 1 through 50 directly. Each case either returns a binding or throws,
      // so for those ids control never leaves this switch by falling through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILALFAMARTTIKET: {
          // Uses the literal's equals, which is false for any tag that is not a String with
          // exactly this content. A tag that differs only in the trailing number, such as
          // "layout/activity_detail_alfamart_tiket_1", also fails.
          if ("layout/activity_detail_alfamart_tiket_0".equals(tag)) {
            return new ActivityDetailAlfamartTiketBindingImpl(component, view);
          }
          // A wrong tag for a known layout is an error, not a null result, so a view inflated from
          // a different layout but passed with this resource id fails immediately. The received
          // tag is included in the message to show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_detail_alfamart_tiket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNING: {
          if ("layout/activity_scanning_0".equals(tag)) {
            return new ActivityScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALACCOUNT: {
          if ("layout/activity_virtual_account_0".equals(tag)) {
            return new ActivityVirtualAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALACCOUNTCHOOSER: {
          if ("layout/activity_virtual_account_chooser_0".equals(tag)) {
            return new ActivityVirtualAccountChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_account_chooser is invalid. Received: " + tag);
        }
        // Case for id 6, the target of the worked example above: "layout/akun_0" builds
        // AkunBindingImpl, and any other tag throws with "akun" in the message.
        case  LAYOUT_AKUN: {
          if ("layout/akun_0".equals(tag)) {
            return new AkunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for akun is invalid. Received: " + tag);
        }
        case  LAYOUT_ALAMAT: {
          if ("layout/alamat_0".equals(tag)) {
            return new AlamatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alamat is invalid. Received: " + tag);
        }
        case  LAYOUT_ALAMATPOPUP: {
          if ("layout/alamat_popup_0".equals(tag)) {
            return new AlamatPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alamat_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_BANTUAN: {
          if ("layout/bantuan_0".equals(tag)) {
            return new BantuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bantuan is invalid. Received: " + tag);
        }
        case  LAYOUT_BERANDA: {
          if ("layout/beranda_0".equals(tag)) {
            return new BerandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beranda is invalid. Received: " + tag);
        }
        case  LAYOUT_BERITA: {
          if ("layout/berita_0".equals(tag)) {
            return new BeritaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for berita is invalid. Received: " + tag);
        }
        case  LAYOUT_BLUETOOTHDEVICEROW: {
          if ("layout/bluetooth_device_row_0".equals(tag)) {
            return new BluetoothDeviceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bluetooth_device_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CEKPIN: {
          if ("layout/cek_pin_0".equals(tag)) {
            return new CekPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cek_pin is invalid. Received: " + tag);
        }
        // The tag's name part is cek_pin_2, followed by the same _0 ending as every other tag
        // here. Renaming the layout means changing this literal and the InnerLayoutIdLookup key
        // together.
        case  LAYOUT_CEKPIN2: {
          if ("layout/cek_pin_2_0".equals(tag)) {
            return new CekPin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cek_pin_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABKOLEKTIF: {
          if ("layout/custom_tab_kolektif_0".equals(tag)) {
            return new CustomTabKolektifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_kolektif is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABQR: {
          if ("layout/custom_tab_qr_0".equals(tag)) {
            return new CustomTabQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABSEMIBOLD: {
          if ("layout/custom_tab_semibold_0".equals(tag)) {
            return new CustomTabSemiboldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_semibold is invalid. Received: " + tag);
        }
        case  LAYOUT_DAFTARTIKET: {
          if ("layout/daftar_tiket_0".equals(tag)) {
            return new DaftarTiketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daftar_tiket is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAMEMBER: {
          if ("layout/data_member_0".equals(tag)) {
            return new DataMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAPELANGGAN: {
          if ("layout/data_pelanggan_0".equals(tag)) {
            return new DataPelangganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_pelanggan is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERDIALOG2: {
          if ("layout/date_picker_dialog_2_0".equals(tag)) {
            return new DatePickerDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_dialog_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDOWNLINE: {
          if ("layout/detail_downline_0".equals(tag)) {
            return new DetailDownlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_downline is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTIKET: {
          if ("layout/detail_tiket_0".equals(tag)) {
            return new DetailTiketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_tiket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUKSI: {
          if ("layout/fragment_instruksi_0".equals(tag)) {
            return new FragmentInstruksiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruksi is invalid. Received: " + tag);
        }
        case  LAYOUT_HARGAPRODUK: {
          if ("layout/harga_produk_0".equals(tag)) {
            return new HargaProdukBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for harga_produk is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOPERSONAL: {
          if ("layout/info_personal_0".equals(tag)) {
            return new InfoPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUKSI: {
          if ("layout/item_instruksi_0".equals(tag)) {
            return new ItemInstruksiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instruksi is invalid. Received: " + tag);
        }
        case  LAYOUT_KODEQR: {
          if ("layout/kode_qr_0".equals(tag)) {
            return new KodeQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kode_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_KOLEKTIFTAB: {
          if ("layout/kolektif_tab_0".equals(tag)) {
            return new KolektifTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kolektif_tab is invalid. Received: " + tag);
        }
        // Id 31 expects "layout/layout_akun_0". A view tagged "layout/akun_0" passed under this
        // resource id throws here rather than building AkunBindingImpl.
        case  LAYOUT_LAYOUTAKUN: {
          if ("layout/layout_akun_0".equals(tag)) {
            return new LayoutAkunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_akun is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBERITA: {
          if ("layout/layout_berita_0".equals(tag)) {
            return new LayoutBeritaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_berita is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOICEAMOUNT: {
          if ("layout/layout_choice_amount_0".equals(tag)) {
            return new LayoutChoiceAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choice_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATAMEMBER: {
          if ("layout/layout_data_member_0".equals(tag)) {
            return new LayoutDataMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTER: {
          if ("layout/layout_filter_0".equals(tag)) {
            return new LayoutFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERCHECKBOX: {
          if ("layout/layout_filter_checkbox_0".equals(tag)) {
            return new LayoutFilterCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHARGAPRODUK: {
          if ("layout/layout_harga_produk_0".equals(tag)) {
            return new LayoutHargaProdukBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_harga_produk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFO: {
          if ("layout/layout_info_0".equals(tag)) {
            return new LayoutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKATEGORI: {
          if ("layout/layout_kategori_0".equals(tag)) {
            return new LayoutKategoriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kategori is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKOLEKTIF: {
          if ("layout/layout_kolektif_0".equals(tag)) {
            return new LayoutKolektifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kolektif is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKOLEKTIFCHOICE: {
          if ("layout/layout_kolektif_choice_0".equals(tag)) {
            return new LayoutKolektifChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kolektif_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKOLEKTIFTAB: {
          if ("layout/layout_kolektif_tab_0".equals(tag)) {
            return new LayoutKolektifTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kolektif_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINKMEMBER: {
          if ("layout/layout_link_member_0".equals(tag)) {
            return new LayoutLinkMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_link_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTPENGIRIM: {
          if ("layout/layout_list_pengirim_0".equals(tag)) {
            return new LayoutListPengirimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_pengirim is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGPELANGGAN: {
          if ("layout/layout_log_pelanggan_0".equals(tag)) {
            return new LayoutLogPelangganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_log_pelanggan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGTRANSAKSI: {
          if ("layout/layout_log_transaksi_0".equals(tag)) {
            return new LayoutLogTransaksiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_log_transaksi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMETODEPEMBAYARAN: {
          if ("layout/layout_metode_pembayaran_0".equals(tag)) {
            return new LayoutMetodePembayaranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_metode_pembayaran is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUTASI: {
          if ("layout/layout_mutasi_0".equals(tag)) {
            return new LayoutMutasiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mutasi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOMINALINSTANT: {
          if ("layout/layout_nominal_instant_0".equals(tag)) {
            return new LayoutNominalInstantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nominal_instant is invalid. Received: " + tag);
        }
        // Id 50, the last case this switch holds. Ids from 51 upward find no case and continue to
        // the bucket switch.
        case  LAYOUT_LAYOUTNOTIFIKASI: {
          if ("layout/layout_notifikasi_0".equals(tag)) {
            return new LayoutNotifikasiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notifikasi is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are bound by the helpers, 50 ids per helper.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 1 covers ids 51–100. For example, LAYOUT_LOGPELANGGAN (77) gives (77 - 1) / 50 =
        // 1 and is bound in internalGetViewDataBinding0. The helper's result, or its exception,
        // passes straight back to the caller.
        case 1:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Bucket 2 covers ids 101–143. For LAYOUT_VERIFIKASIPIN (143), (143 - 1) / 50 = 142 / 50,
        // which truncates to 2.
        case 2:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Ids 1–50 return or throw in the first switch, and ids 51–143 return from a helper call
    // above. So with the current ids this line is reached only for resource ids not registered in
    // the lookup table.
    return null;
  }

  /**
   * Binds internal ids 51 through 100 for getDataBinder, using the tag that method has already
   * read and null-checked. Each case matches the tag against one literal and either constructs the
   * binding or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases here run in numeric order from 51 to 100. An id outside that range finds no case and
    // falls through to the null return.
    switch(internalId) {
      // Id 51, the lowest handled here. Its tag "layout/layout_pelanggan_0" belongs to a different
      // layout than LAYOUT_PELANGGAN's "layout/pelanggan_0" further down.
      case  LAYOUT_LAYOUTPELANGGAN: {
        if ("layout/layout_pelanggan_0".equals(tag)) {
          return new LayoutPelangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pelanggan is invalid. Received: " + tag);
      }
      // "layout/layout_popup_filter_trx_0" and LAYOUT_POPUPFILTERTRX's "layout/popup_filter_trx_0"
      // are separate layouts with separate binding classes, both handled in this helper.
      case  LAYOUT_LAYOUTPOPUPFILTERTRX: {
        if ("layout/layout_popup_filter_trx_0".equals(tag)) {
          return new LayoutPopupFilterTrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_filter_trx is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPKONFIRMASITRANSAKSI: {
        if ("layout/layout_popup_konfirmasi_transaksi_0".equals(tag)) {
          return new LayoutPopupKonfirmasiTransaksiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_konfirmasi_transaksi is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPPELANGGAN: {
        if ("layout/layout_popup_pelanggan_0".equals(tag)) {
          return new LayoutPopupPelangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_pelanggan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPPRODUK: {
        if ("layout/layout_popup_produk_0".equals(tag)) {
          return new LayoutPopupProdukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_produk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPSUBPRODUK: {
        if ("layout/layout_popup_sub_produk_0".equals(tag)) {
          return new LayoutPopupSubProdukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_sub_produk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUK: {
        if ("layout/layout_produk_0".equals(tag)) {
          return new LayoutProdukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_produk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUKDIGITAL: {
        if ("layout/layout_produk_digital_0".equals(tag)) {
          return new LayoutProdukDigitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_produk_digital is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUKPREPAID: {
        if ("layout/layout_produk_prepaid_0".equals(tag)) {
          return new LayoutProdukPrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_produk_prepaid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUKRECEIPT: {
        if ("layout/layout_produk_receipt_0".equals(tag)) {
          return new LayoutProdukReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_produk_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROVIDER: {
        if ("layout/layout_provider_0".equals(tag)) {
          return new LayoutProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERCHOICE: {
        if ("layout/layout_recycler_choice_0".equals(tag)) {
          return new LayoutRecyclerChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREKAPTAGIHAN: {
        if ("layout/layout_rekap_tagihan_0".equals(tag)) {
          return new LayoutRekapTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rekap_tagihan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREKENING: {
        if ("layout/layout_rekening_0".equals(tag)) {
          return new LayoutRekeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rekening is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIWAYATBONUS: {
        if ("layout/layout_riwayat_bonus_0".equals(tag)) {
          return new LayoutRiwayatBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_riwayat_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEMUATRANSAKSI: {
        if ("layout/layout_semua_transaksi_0".equals(tag)) {
          return new LayoutSemuaTransaksiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_semua_transaksi is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDER: {
        if ("layout/layout_slider_0".equals(tag)) {
          return new LayoutSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAMBAHPELANGGANKOLEKTIF: {
        if ("layout/layout_tambah_pelanggan_kolektif_0".equals(tag)) {
          return new LayoutTambahPelangganKolektifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tambah_pelanggan_kolektif is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIKET: {
        if ("layout/layout_tiket_0".equals(tag)) {
          return new LayoutTiketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tiket is invalid. Received: " + tag);
      }
      // Id 70 comes before id 71 below, although the constants were declared in the opposite
      // order. The switch matches values, not positions.
      case  LAYOUT_LAYOUTTOPUPWALLET: {
        if ("layout/layout_top_up_wallet_0".equals(tag)) {
          return new LayoutTopUpWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_up_wallet is invalid. Received: " + tag);
      }
      // "layout/layout_topup_pilih_nominal_0" differs from LAYOUT_TOPUPPILIHNOMINAL's tag only by
      // the layout_ prefix in the name. The two cases build different binding classes and sit in
      // different helpers (ids 71 and 136).
      case  LAYOUT_LAYOUTTOPUPPILIHNOMINAL: {
        if ("layout/layout_topup_pilih_nominal_0".equals(tag)) {
          return new LayoutTopupPilihNominalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topup_pilih_nominal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSAKSIPENDING: {
        if ("layout/layout_transaksi_pending_0".equals(tag)) {
          return new LayoutTransaksiPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaksi_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSFERRECEIPT: {
        if ("layout/layout_transfer_receipt_0".equals(tag)) {
          return new LayoutTransferReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKMEMBER: {
        if ("layout/link_member_0".equals(tag)) {
          return new LinkMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPENGIRIM: {
        if ("layout/list_pengirim_0".equals(tag)) {
          return new ListPengirimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_pengirim is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECHAT: {
        if ("layout/live_chat_0".equals(tag)) {
          return new LiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_chat is invalid. Received: " + tag);
      }
      // Id 77, checked before ids 78 and 79 of the two login layouts that follow.
      case  LAYOUT_LOGPELANGGAN: {
        if ("layout/log_pelanggan_0".equals(tag)) {
          return new LogPelangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_pelanggan is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGIN: {
        if ("layout/login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBARU: {
        if ("layout/login_baru_0".equals(tag)) {
          return new LoginBaruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_baru is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBER: {
        if ("layout/member_0".equals(tag)) {
          return new MemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member is invalid. Received: " + tag);
      }
      case  LAYOUT_MUTASI: {
        if ("layout/mutasi_0".equals(tag)) {
          return new MutasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mutasi is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFIKASI: {
        if ("layout/notifikasi_0".equals(tag)) {
          return new NotifikasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifikasi is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEBERITA: {
        if ("layout/page_berita_0".equals(tag)) {
          return new PageBeritaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_berita is invalid. Received: " + tag);
      }
      // Id 84 expects "layout/pelanggan_0". A view carrying the tag of id 51 or id 97 fails here
      // even though the names overlap, because the comparison is on the whole string.
      case  LAYOUT_PELANGGAN: {
        if ("layout/pelanggan_0".equals(tag)) {
          return new PelangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pelanggan is invalid. Received: " + tag);
      }
      case  LAYOUT_PENGATURANPRINTER: {
        if ("layout/pengaturan_printer_0".equals(tag)) {
          return new PengaturanPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pengaturan_printer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBELUMTERDAFTAR: {
        if ("layout/popup_belum_terdaftar_0".equals(tag)) {
          return new PopupBelumTerdaftarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_belum_terdaftar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCUSTOMCHOICE: {
        if ("layout/popup_custom_choice_0".equals(tag)) {
          return new PopupCustomChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_custom_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTERMUTASI: {
        if ("layout/popup_filter_mutasi_0".equals(tag)) {
          return new PopupFilterMutasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter_mutasi is invalid. Received: " + tag);
      }
      // Id 89, popup_filter_trx; its counterpart with the layout_ prefix is id 52, earlier in this
      // same helper.
      case  LAYOUT_POPUPFILTERTRX: {
        if ("layout/popup_filter_trx_0".equals(tag)) {
          return new PopupFilterTrxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter_trx is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFINGERPRINT: {
        if ("layout/popup_fingerprint_0".equals(tag)) {
          return new PopupFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_fingerprint is invalid. Received: " + tag);
      }
      // Id 91 expects "layout/popup_konfirmasi_transaksi_0". Id 53 expects the same name with a
      // layout_ prefix, and each tag builds only its own binding class.
      case  LAYOUT_POPUPKONFIRMASITRANSAKSI: {
        if ("layout/popup_konfirmasi_transaksi_0".equals(tag)) {
          return new PopupKonfirmasiTransaksiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_konfirmasi_transaksi is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOGPELANGGAN: {
        if ("layout/popup_log_pelanggan_0".equals(tag)) {
          return new PopupLogPelangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_log_pelanggan is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENUMEMBER: {
        if ("layout/popup_menu_member_0".equals(tag)) {
          return new PopupMenuMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_member is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENUPELANGGAN: {
        if ("layout/popup_menu_pelanggan_0".equals(tag)) {
          return new PopupMenuPelangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_pelanggan is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNOTIF: {
        if ("layout/popup_notif_0".equals(tag)) {
          return new PopupNotifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_notif is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOTPMANUAL: {
        if ("layout/popup_otp_manual_0".equals(tag)) {
          return new PopupOtpManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_otp_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPELANGGAN: {
        if ("layout/popup_pelanggan_0".equals(tag)) {
          return new PopupPelangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pelanggan is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPILIHKOLEKTIF: {
        if ("layout/popup_pilih_kolektif_0".equals(tag)) {
          return new PopupPilihKolektifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pilih_kolektif is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPILIHPELANGGAN: {
        if ("layout/popup_pilih_pelanggan_0".equals(tag)) {
          return new PopupPilihPelangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pilih_pelanggan is invalid. Received: " + tag);
      }
      // Id 100, the last case here. Ids 101 and above belong to internalGetViewDataBinding1.
      case  LAYOUT_POPUPPIN: {
        if ("layout/popup_pin_0".equals(tag)) {
          return new PopupPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pin is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above that returns or throws. So null comes back from
    // here only if getDataBinder routed an id that has no case.
    return null;
  }

  /**
   * Binds internal ids 101 through 143, the third bucket, with the same contract as
   * internalGetViewDataBinding0. The tag is already non-null, each case compares it against one
   * literal, and a match constructs the binding while a mismatch throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first value for which (id - 1) / 50 reaches 2.
      case  LAYOUT_POPUPPRODUK: {
        if ("layout/popup_produk_0".equals(tag)) {
          return new PopupProdukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_produk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPQRCODE: {
        if ("layout/popup_qr_code_0".equals(tag)) {
          return new PopupQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSALAHPIN: {
        if ("layout/popup_salah_pin_0".equals(tag)) {
          return new PopupSalahPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_salah_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSIMPANPELANGGANKOLEKTIF: {
        if ("layout/popup_simpan_pelanggan_kolektif_0".equals(tag)) {
          return new PopupSimpanPelangganKolektifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_simpan_pelanggan_kolektif is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSIMPANPELANGGANPREPAID: {
        if ("layout/popup_simpan_pelanggan_prepaid_0".equals(tag)) {
          return new PopupSimpanPelangganPrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_simpan_pelanggan_prepaid is invalid. Received: " + tag);
      }
      // Id 106 expects "layout/popup_sub_produk_0"; the layout_-prefixed variant is id 56 in the
      // other helper.
      case  LAYOUT_POPUPSUBPRODUK: {
        if ("layout/popup_sub_produk_0".equals(tag)) {
          return new PopupSubProdukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sub_produk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTAMBAHDOWNLINE: {
        if ("layout/popup_tambah_downline_0".equals(tag)) {
          return new PopupTambahDownlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tambah_downline is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTAMBAHLINK: {
        if ("layout/popup_tambah_link_0".equals(tag)) {
          return new PopupTambahLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tambah_link is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTAMBAHPELANGGANKOLEKTIF: {
        if ("layout/popup_tambah_pelanggan_kolektif_0".equals(tag)) {
          return new PopupTambahPelangganKolektifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tambah_pelanggan_kolektif is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUBAHLINK: {
        if ("layout/popup_ubah_link_0".equals(tag)) {
          return new PopupUbahLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ubah_link is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUPDATE: {
        if ("layout/popup_update_0".equals(tag)) {
          return new PopupUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_update is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPAIDRECEIPT: {
        if ("layout/prepaid_receipt_0".equals(tag)) {
          return new PrepaidReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepaid_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUKPLNPREPAID: {
        if ("layout/produk_pln_prepaid_0".equals(tag)) {
          return new ProdukPlnPrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for produk_pln_prepaid is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUKPOSTPAID: {
        if ("layout/produk_postpaid_0".equals(tag)) {
          return new ProdukPostpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for produk_postpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUKPOSTPAIDSUB: {
        if ("layout/produk_postpaid_sub_0".equals(tag)) {
          return new ProdukPostpaidSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for produk_postpaid_sub is invalid. Received: " + tag);
      }
      // Id 116 expects "layout/produk_prepaid_0". LAYOUT_LAYOUTPRODUKPREPAID (59), in the other
      // helper, expects "layout/layout_produk_prepaid_0". Each resource id reaches only its own
      // case, so a view from one layout passed under the other's id throws.
      case  LAYOUT_PRODUKPREPAID: {
        if ("layout/produk_prepaid_0".equals(tag)) {
          return new ProdukPrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for produk_prepaid is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUKPREPAIDPROVIDER: {
        if ("layout/produk_prepaid_provider_0".equals(tag)) {
          return new ProdukPrepaidProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for produk_prepaid_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPTPAGE: {
        if ("layout/receipt_page_0".equals(tag)) {
          return new ReceiptPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_page is invalid. Received: " + tag);
      }
      case  LAYOUT_REKAPTAGIHAN: {
        if ("layout/rekap_tagihan_0".equals(tag)) {
          return new RekapTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rekap_tagihan is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPIN: {
        if ("layout/reset_pin_0".equals(tag)) {
          return new ResetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWPEMBAYARAN: {
        if ("layout/review_pembayaran_0".equals(tag)) {
          return new ReviewPembayaranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_pembayaran is invalid. Received: " + tag);
      }
      case  LAYOUT_RIWAYAT: {
        if ("layout/riwayat_0".equals(tag)) {
          return new RiwayatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for riwayat is invalid. Received: " + tag);
      }
      case  LAYOUT_RIWAYATBONUS: {
        if ("layout/riwayat_bonus_0".equals(tag)) {
          return new RiwayatBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for riwayat_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANBARCODE: {
        if ("layout/scan_barcode_0".equals(tag)) {
          return new ScanBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANQR: {
        if ("layout/scan_qr_0".equals(tag)) {
          return new ScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_SEMUAPRODUK: {
        if ("layout/semua_produk_0".equals(tag)) {
          return new SemuaProdukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for semua_produk is invalid. Received: " + tag);
      }
      case  LAYOUT_SEMUATRANSAKSI: {
        if ("layout/semua_transaksi_0".equals(tag)) {
          return new SemuaTransaksiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for semua_transaksi is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHSCREEN: {
        if ("layout/splashscreen_0".equals(tag)) {
          return new SplashscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splashscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGIHANKOLEKTIF: {
        if ("layout/tagihan_kolektif_0".equals(tag)) {
          return new TagihanKolektifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tagihan_kolektif is invalid. Received: " + tag);
      }
      case  LAYOUT_TAMBAHKOLEKTIF: {
        if ("layout/tambah_kolektif_0".equals(tag)) {
          return new TambahKolektifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tambah_kolektif is invalid. Received: " + tag);
      }
      case  LAYOUT_TAMBAHPELANGGAN: {
        if ("layout/tambah_pelanggan_0".equals(tag)) {
          return new TambahPelangganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tambah_pelanggan is invalid. Received: " + tag);
      }
      case  LAYOUT_TAMBAHPELANGGANKOLEKTIF: {
        if ("layout/tambah_pelanggan_kolektif_0".equals(tag)) {
          return new TambahPelangganKolektifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tambah_pelanggan_kolektif is invalid. Received: " + tag);
      }
      case  LAYOUT_TERIMA: {
        if ("layout/terima_0".equals(tag)) {
          return new TerimaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terima is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUP: {
        if ("layout/topup_0".equals(tag)) {
          return new TopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPNOMINALLAINNYA: {
        if ("layout/topup_nominal_lainnya_0".equals(tag)) {
          return new TopupNominalLainnyaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_nominal_lainnya is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPPILIHNOMINAL: {
        if ("layout/topup_pilih_nominal_0".equals(tag)) {
          return new TopupPilihNominalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_pilih_nominal is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSAKSIKOLEKTIF: {
        if ("layout/transaksi_kolektif_0".equals(tag)) {
          return new TransaksiKolektifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaksi_kolektif is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSAKSIPENDING: {
        if ("layout/transaksi_pending_0".equals(tag)) {
          return new TransaksiPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaksi_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSAKSIRECEIPT: {
        if ("layout/transaksi_receipt_0".equals(tag)) {
          return new TransaksiReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaksi_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFER: {
        if ("layout/transfer_0".equals(tag)) {
          return new TransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer is invalid. Received: " + tag);
      }
      // Id 141 expects "layout/transfer_receipt_0". Id 73 expects the layout_-prefixed name and
      // builds LayoutTransferReceiptBindingImpl instead.
      case  LAYOUT_TRANSFERRECEIPT: {
        if ("layout/transfer_receipt_0".equals(tag)) {
          return new TransferReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFIKASI: {
        if ("layout/verifikasi_0".equals(tag)) {
          return new VerifikasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verifikasi is invalid. Received: " + tag);
      }
      // Id 143, the highest. New layouts could take ids 144 to 150 and still land in this helper,
      // because (150 - 1) / 50 = 2. From 151 on, the bucket switch would need a new case and a new
      // helper.
      case  LAYOUT_VERIFIKASIPIN: {
        if ("layout/verifikasi_pin_0".equals(tag)) {
          return new VerifikasiPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verifikasi_pin is invalid. Received: " + tag);
      }
    }
    // Each id from 101 to 143 has a case above, so this null is returned only for an id
    // getDataBinder should not have routed here.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null. For
   * a registered layout, the first view must carry a tag or a RuntimeException is thrown; no
   * layout here has a case in this method, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the resource is not registered, and
    // the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that did not throw, including those for a registered layout whose
    // first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout resource id. A tag such as "layout/akun_0"
   * becomes R.layout.akun, which getDataBinder then accepts. A string not stored in
   * InnerLayoutIdLookup, such as "layout/akun_1", yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never triggers initialization of
    // InnerLayoutIdLookup. No null key is stored there, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup and fills its 143 entries; later calls only
    // read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a missing entry's null Integer
    // would throw NullPointerException. The result 0 tells the caller the tag does not belong to
    // this mapper.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id back into its name using InnerBrLookup. Ids 0 through 184 have
   * names, with id 0 mapping to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, for example 185 or any negative
    // id. That null is passed to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. There is only one, the base adapters module's
   * mapper, and a new instance of it is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a new list, and nothing here keeps a reference to it, so a caller that
    // changes it affects no other caller.
    return result;
  }

  /**
   * Holds the property-name table. The nested class's static initializer runs only when
   * convertBrIdToString first reads sKeys, so loading the outer class does not build this table.
   * The JVM runs a class initializer once and makes other threads wait for it, so concurrent first
   * calls all see the complete table.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the contiguous ids 0 through 184, 185 entries in all, which matches the initial
     * capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(185);

    static {
      // Id 0 holds "_all" instead of a property name. Keys 1 upward are names in character-code
      // order, so each id follows from the sort position of its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "ada");
      sKeys.put(2, "adaFoto");
      sKeys.put(3, "aktif");
      sKeys.put(4, "align");
      sKeys.put(5, "amount");
      sKeys.put(6, "atasNama");
      sKeys.put(7, "baru");
      sKeys.put(8, "bergabung");
      sKeys.put(9, "berita");
      sKeys.put(10, "buatTransaksi");
      sKeys.put(11, "bulanTahun");
      sKeys.put(12, "checked");
      sKeys.put(13, "chooseMode");
      sKeys.put(14, "clear");
      sKeys.put(15, "clicked");
      sKeys.put(16, "close");
      sKeys.put(17, "connectedToInternet");
      sKeys.put(18, "countdown");
      sKeys.put(19, "data");
      sKeys.put(20, "date");
      sKeys.put(21, "description");
      sKeys.put(22, "done");
      sKeys.put(23, "downline");
      sKeys.put(24, "edit");
      sKeys.put(25, "editNamaPelanggan");
      sKeys.put(26, "empty");
      sKeys.put(27, "errorMessage");
      sKeys.put(28, "fee");
      sKeys.put(29, "first");
      sKeys.put(30, "firstRead");
      sKeys.put(31, "flash");
      sKeys.put(32, "fromOutside");
      sKeys.put(33, "gagal");
      sKeys.put(34, "hapus");
      // "hapus2" (35) directly follows "hapus" (34) because a string sorts after any shorter
      // string it begins with.
      sKeys.put(35, "hapus2");
      sKeys.put(36, "harga");
      sKeys.put(37, "hargaJual");
      sKeys.put(38, "hargaModal");
      sKeys.put(39, "hasDetail");
      sKeys.put(40, "hasFocus");
      sKeys.put(41, "hasIcon");
      sKeys.put(42, "hasMidValue");
      sKeys.put(43, "hasValue");
      sKeys.put(44, "haveSub");
      sKeys.put(45, "header");
      sKeys.put(46, "hintTujuan");
      sKeys.put(47, "icon");
      sKeys.put(48, "id");
      sKeys.put(49, "idPelanggan");
      sKeys.put(50, "idTransaksi");
      sKeys.put(51, "idTrx");
      sKeys.put(52, "image");
      sKeys.put(53, "img");
      sKeys.put(54, "imgProfile");
      sKeys.put(55, "indicator");
      sKeys.put(56, "jenis");
      sKeys.put(57, "jumlah");
      sKeys.put(58, "jumlahMutasi");
      sKeys.put(59, "jumlahPelanggan");
      sKeys.put(60, "justOne");
      sKeys.put(61, "kabupaten");
      sKeys.put(62, "kecamatan");
      sKeys.put(63, "kelurahan");
      sKeys.put(64, "keterangan");
      sKeys.put(65, "key");
      sKeys.put(66, "keyBold");
      sKeys.put(67, "kode");
      sKeys.put(68, "kodeProduk");
      sKeys.put(69, "kodeReferral");
      sKeys.put(70, "kodeReseller");
      sKeys.put(71, "kolektif");
      sKeys.put(72, "komisi");
      sKeys.put(73, "laba");
      sKeys.put(74, "last");
      sKeys.put(75, "link");
      sKeys.put(76, "loading");
      sKeys.put(77, "loadingBarcode");
      sKeys.put(78, "loadingFromBarCode");
      sKeys.put(79, "loadingKomisi");
      sKeys.put(80, "loadingMenu");
      sKeys.put(81, "loadingSaldo");
      sKeys.put(82, "loadingSearch");
      sKeys.put(83, "loadingWilayah");
      sKeys.put(84, "logPelanggan");
      // "logVewimodel" (85) and "logViewmodel" (86) are separate entries. Lookups are by exact id,
      // and the names sort with 'e' before 'i'.
      sKeys.put(85, "logVewimodel");
      sKeys.put(86, "logViewmodel");
      sKeys.put(87, "lunas");
      sKeys.put(88, "manual");
      sKeys.put(89, "markup");
      sKeys.put(90, "max");
      // "menu1" (91), "menu2" (92) and "menu2Empty" (93) follow one another because digits sort
      // before letters and a shorter prefix sorts first.
      sKeys.put(91, "menu1");
      sKeys.put(92, "menu2");
      sKeys.put(93, "menu2Empty");
      sKeys.put(94, "message");
      sKeys.put(95, "midValue");
      sKeys.put(96, "minus");
      sKeys.put(97, "mutasi");
      sKeys.put(98, "nama");
      sKeys.put(99, "namaBank");
      sKeys.put(100, "namaKolektif");
      sKeys.put(101, "namaKonter");
      sKeys.put(102, "namaLengkap");
      sKeys.put(103, "namaPelanggan");
      sKeys.put(104, "namaProduk");
      sKeys.put(105, "namaProvider");
      sKeys.put(106, "namaSubProduk");
      sKeys.put(107, "next");
      sKeys.put(108, "noFooter");
      // "noHP", "noHp", "noRek" and "nohp" are four distinct names. Sorting by character code puts
      // the upper-case 'H' and 'R' before the lower-case 'h', giving ids 109 to 112 in that order.
      sKeys.put(109, "noHP");
      sKeys.put(110, "noHp");
      sKeys.put(111, "noRek");
      sKeys.put(112, "nohp");
      sKeys.put(113, "nominal");
      sKeys.put(114, "nomor");
      sKeys.put(115, "nomorHp");
      sKeys.put(116, "nomorPemilik");
      sKeys.put(117, "notFound");
      sKeys.put(118, "officeAddress");
      // "pelangganViewModel" (119) sorts before "pelangganViewmodel" (120) because upper-case 'M'
      // has a lower character code than 'm'.
      sKeys.put(119, "pelangganViewModel");
      sKeys.put(120, "pelangganViewmodel");
      sKeys.put(121, "pending");
      sKeys.put(122, "pengaturan");
      sKeys.put(123, "pesan");
      sKeys.put(124, "pin");
      sKeys.put(125, "postpaid");
      sKeys.put(126, "prepaid");
      sKeys.put(127, "produk");
      sKeys.put(128, "produkChoosed");
      sKeys.put(129, "produkShowed");
      sKeys.put(130, "provider");
      sKeys.put(131, "provinsi");
      sKeys.put(132, "punyaDownline");
      sKeys.put(133, "query");
      sKeys.put(134, "read");
      sKeys.put(135, "referrerCode");
      sKeys.put(136, "resend");
      sKeys.put(137, "resendLoading");
      sKeys.put(138, "resetPin");
      sKeys.put(139, "result");
      sKeys.put(140, "riwayat");
      sKeys.put(141, "riwayatGagal");
      sKeys.put(142, "riwayatPending");
      sKeys.put(143, "riwayatPostpaid");
      sKeys.put(144, "riwayatSukses");
      sKeys.put(145, "saldo");
      sKeys.put(146, "saldoAkhir");
      sKeys.put(147, "saldoAwal");
      sKeys.put(148, "screenshot");
      sKeys.put(149, "search");
      sKeys.put(150, "selectAll");
      sKeys.put(151, "selected");
      sKeys.put(152, "showAmbilPelanggan");
      sKeys.put(153, "showLog");
      sKeys.put(154, "showProduct");
      sKeys.put(155, "simpanKeKolektif");
      sKeys.put(156, "simpanPelanggan");
      sKeys.put(157, "status");
      sKeys.put(158, "subChoosed");
      sKeys.put(159, "subTitle");
      sKeys.put(160, "sukses");
      sKeys.put(161, "tanggal");
      sKeys.put(162, "tanggalAkhir");
      sKeys.put(163, "tanggalMulai");
      sKeys.put(164, "terbilang");
      sKeys.put(165, "textHeader");
      sKeys.put(166, "tipe");
      sKeys.put(167, "title");
      sKeys.put(168, "totalBonus");
      sKeys.put(169, "totalData");
      sKeys.put(170, "totalGagal");
      sKeys.put(171, "totalHarga");
      sKeys.put(172, "totalPending");
      sKeys.put(173, "totalStruk");
      sKeys.put(174, "totalSukses");
      sKeys.put(175, "totalTagihan");
      sKeys.put(176, "totalTransaksi");
      sKeys.put(177, "tujuan");
      sKeys.put(178, "type");
      sKeys.put(179, "va");
      sKeys.put(180, "value");
      sKeys.put(181, "valueBold");
      sKeys.put(182, "version");
      sKeys.put(183, "viewmodel");
      // Highest id, 184. convertBrIdToString returns null for any id above it.
      sKeys.put(184, "waktu");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId and is initialized on first use, like
   * InnerBrLookup. Its keys are the same literals the switches compare tags with. Each value is a
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id, so passing a view carrying
   * one of these tags, with the id getLayoutId returns for it, to getDataBinder builds that
   * layout's binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 143 keys, one per bound layout. The number passed is only the starting capacity, and
     * HashMap grows as needed while the entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Key format is "layout/", then the layout name, then "_0". The value is the resource id,
      // not the internal id, so getLayoutId's result is meant for getDataBinder's layoutId
      // parameter.
      sKeys.put("layout/activity_detail_alfamart_tiket_0", R.layout.activity_detail_alfamart_tiket);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_scanning_0", R.layout.activity_scanning);
      sKeys.put("layout/activity_virtual_account_0", R.layout.activity_virtual_account);
      sKeys.put("layout/activity_virtual_account_chooser_0", R.layout.activity_virtual_account_chooser);
      // Example: "layout/akun_0" yields R.layout.akun, which INTERNAL_LAYOUT_ID_LOOKUP turns into
      // 6.
      sKeys.put("layout/akun_0", R.layout.akun);
      sKeys.put("layout/alamat_0", R.layout.alamat);
      sKeys.put("layout/alamat_popup_0", R.layout.alamat_popup);
      sKeys.put("layout/bantuan_0", R.layout.bantuan);
      sKeys.put("layout/beranda_0", R.layout.beranda);
      sKeys.put("layout/berita_0", R.layout.berita);
      sKeys.put("layout/bluetooth_device_row_0", R.layout.bluetooth_device_row);
      sKeys.put("layout/cek_pin_0", R.layout.cek_pin);
      sKeys.put("layout/cek_pin_2_0", R.layout.cek_pin_2);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/custom_tab_kolektif_0", R.layout.custom_tab_kolektif);
      sKeys.put("layout/custom_tab_qr_0", R.layout.custom_tab_qr);
      sKeys.put("layout/custom_tab_semibold_0", R.layout.custom_tab_semibold);
      sKeys.put("layout/daftar_tiket_0", R.layout.daftar_tiket);
      sKeys.put("layout/data_member_0", R.layout.data_member);
      sKeys.put("layout/data_pelanggan_0", R.layout.data_pelanggan);
      sKeys.put("layout/date_picker_dialog_2_0", R.layout.date_picker_dialog_2);
      sKeys.put("layout/detail_downline_0", R.layout.detail_downline);
      sKeys.put("layout/detail_tiket_0", R.layout.detail_tiket);
      sKeys.put("layout/fragment_instruksi_0", R.layout.fragment_instruksi);
      sKeys.put("layout/harga_produk_0", R.layout.harga_produk);
      sKeys.put("layout/info_personal_0", R.layout.info_personal);
      sKeys.put("layout/item_instruksi_0", R.layout.item_instruksi);
      sKeys.put("layout/kode_qr_0", R.layout.kode_qr);
      sKeys.put("layout/kolektif_tab_0", R.layout.kolektif_tab);
      sKeys.put("layout/layout_akun_0", R.layout.layout_akun);
      sKeys.put("layout/layout_berita_0", R.layout.layout_berita);
      sKeys.put("layout/layout_choice_amount_0", R.layout.layout_choice_amount);
      sKeys.put("layout/layout_data_member_0", R.layout.layout_data_member);
      sKeys.put("layout/layout_filter_0", R.layout.layout_filter);
      sKeys.put("layout/layout_filter_checkbox_0", R.layout.layout_filter_checkbox);
      sKeys.put("layout/layout_harga_produk_0", R.layout.layout_harga_produk);
      sKeys.put("layout/layout_info_0", R.layout.layout_info);
      sKeys.put("layout/layout_kategori_0", R.layout.layout_kategori);
      sKeys.put("layout/layout_kolektif_0", R.layout.layout_kolektif);
      sKeys.put("layout/layout_kolektif_choice_0", R.layout.layout_kolektif_choice);
      sKeys.put("layout/layout_kolektif_tab_0", R.layout.layout_kolektif_tab);
      sKeys.put("layout/layout_link_member_0", R.layout.layout_link_member);
      sKeys.put("layout/layout_list_pengirim_0", R.layout.layout_list_pengirim);
      sKeys.put("layout/layout_log_pelanggan_0", R.layout.layout_log_pelanggan);
      sKeys.put("layout/layout_log_transaksi_0", R.layout.layout_log_transaksi);
      sKeys.put("layout/layout_metode_pembayaran_0", R.layout.layout_metode_pembayaran);
      sKeys.put("layout/layout_mutasi_0", R.layout.layout_mutasi);
      sKeys.put("layout/layout_nominal_instant_0", R.layout.layout_nominal_instant);
      sKeys.put("layout/layout_notifikasi_0", R.layout.layout_notifikasi);
      // First key whose layout has internal id 51. The value stored is still
      // R.layout.layout_pelanggan, and the helper is chosen later, inside getDataBinder.
      sKeys.put("layout/layout_pelanggan_0", R.layout.layout_pelanggan);
      sKeys.put("layout/layout_popup_filter_trx_0", R.layout.layout_popup_filter_trx);
      sKeys.put("layout/layout_popup_konfirmasi_transaksi_0", R.layout.layout_popup_konfirmasi_transaksi);
      sKeys.put("layout/layout_popup_pelanggan_0", R.layout.layout_popup_pelanggan);
      sKeys.put("layout/layout_popup_produk_0", R.layout.layout_popup_produk);
      sKeys.put("layout/layout_popup_sub_produk_0", R.layout.layout_popup_sub_produk);
      sKeys.put("layout/layout_produk_0", R.layout.layout_produk);
      sKeys.put("layout/layout_produk_digital_0", R.layout.layout_produk_digital);
      sKeys.put("layout/layout_produk_prepaid_0", R.layout.layout_produk_prepaid);
      sKeys.put("layout/layout_produk_receipt_0", R.layout.layout_produk_receipt);
      sKeys.put("layout/layout_provider_0", R.layout.layout_provider);
      sKeys.put("layout/layout_recycler_choice_0", R.layout.layout_recycler_choice);
      sKeys.put("layout/layout_rekap_tagihan_0", R.layout.layout_rekap_tagihan);
      sKeys.put("layout/layout_rekening_0", R.layout.layout_rekening);
      sKeys.put("layout/layout_riwayat_bonus_0", R.layout.layout_riwayat_bonus);
      sKeys.put("layout/layout_semua_transaksi_0", R.layout.layout_semua_transaksi);
      sKeys.put("layout/layout_slider_0", R.layout.layout_slider);
      sKeys.put("layout/layout_tambah_pelanggan_kolektif_0", R.layout.layout_tambah_pelanggan_kolektif);
      sKeys.put("layout/layout_tiket_0", R.layout.layout_tiket);
      sKeys.put("layout/layout_top_up_wallet_0", R.layout.layout_top_up_wallet);
      sKeys.put("layout/layout_topup_pilih_nominal_0", R.layout.layout_topup_pilih_nominal);
      sKeys.put("layout/layout_transaksi_pending_0", R.layout.layout_transaksi_pending);
      sKeys.put("layout/layout_transfer_receipt_0", R.layout.layout_transfer_receipt);
      sKeys.put("layout/link_member_0", R.layout.link_member);
      sKeys.put("layout/list_pengirim_0", R.layout.list_pengirim);
      sKeys.put("layout/live_chat_0", R.layout.live_chat);
      sKeys.put("layout/log_pelanggan_0", R.layout.log_pelanggan);
      sKeys.put("layout/login_0", R.layout.login);
      sKeys.put("layout/login_baru_0", R.layout.login_baru);
      sKeys.put("layout/member_0", R.layout.member);
      sKeys.put("layout/mutasi_0", R.layout.mutasi);
      sKeys.put("layout/notifikasi_0", R.layout.notifikasi);
      sKeys.put("layout/page_berita_0", R.layout.page_berita);
      sKeys.put("layout/pelanggan_0", R.layout.pelanggan);
      sKeys.put("layout/pengaturan_printer_0", R.layout.pengaturan_printer);
      sKeys.put("layout/popup_belum_terdaftar_0", R.layout.popup_belum_terdaftar);
      sKeys.put("layout/popup_custom_choice_0", R.layout.popup_custom_choice);
      sKeys.put("layout/popup_filter_mutasi_0", R.layout.popup_filter_mutasi);
      sKeys.put("layout/popup_filter_trx_0", R.layout.popup_filter_trx);
      sKeys.put("layout/popup_fingerprint_0", R.layout.popup_fingerprint);
      sKeys.put("layout/popup_konfirmasi_transaksi_0", R.layout.popup_konfirmasi_transaksi);
      sKeys.put("layout/popup_log_pelanggan_0", R.layout.popup_log_pelanggan);
      sKeys.put("layout/popup_menu_member_0", R.layout.popup_menu_member);
      sKeys.put("layout/popup_menu_pelanggan_0", R.layout.popup_menu_pelanggan);
      sKeys.put("layout/popup_notif_0", R.layout.popup_notif);
      sKeys.put("layout/popup_otp_manual_0", R.layout.popup_otp_manual);
      sKeys.put("layout/popup_pelanggan_0", R.layout.popup_pelanggan);
      sKeys.put("layout/popup_pilih_kolektif_0", R.layout.popup_pilih_kolektif);
      sKeys.put("layout/popup_pilih_pelanggan_0", R.layout.popup_pilih_pelanggan);
      sKeys.put("layout/popup_pin_0", R.layout.popup_pin);
      sKeys.put("layout/popup_produk_0", R.layout.popup_produk);
      sKeys.put("layout/popup_qr_code_0", R.layout.popup_qr_code);
      sKeys.put("layout/popup_salah_pin_0", R.layout.popup_salah_pin);
      sKeys.put("layout/popup_simpan_pelanggan_kolektif_0", R.layout.popup_simpan_pelanggan_kolektif);
      sKeys.put("layout/popup_simpan_pelanggan_prepaid_0", R.layout.popup_simpan_pelanggan_prepaid);
      sKeys.put("layout/popup_sub_produk_0", R.layout.popup_sub_produk);
      sKeys.put("layout/popup_tambah_downline_0", R.layout.popup_tambah_downline);
      sKeys.put("layout/popup_tambah_link_0", R.layout.popup_tambah_link);
      sKeys.put("layout/popup_tambah_pelanggan_kolektif_0", R.layout.popup_tambah_pelanggan_kolektif);
      sKeys.put("layout/popup_ubah_link_0", R.layout.popup_ubah_link);
      sKeys.put("layout/popup_update_0", R.layout.popup_update);
      sKeys.put("layout/prepaid_receipt_0", R.layout.prepaid_receipt);
      sKeys.put("layout/produk_pln_prepaid_0", R.layout.produk_pln_prepaid);
      sKeys.put("layout/produk_postpaid_0", R.layout.produk_postpaid);
      sKeys.put("layout/produk_postpaid_sub_0", R.layout.produk_postpaid_sub);
      sKeys.put("layout/produk_prepaid_0", R.layout.produk_prepaid);
      sKeys.put("layout/produk_prepaid_provider_0", R.layout.produk_prepaid_provider);
      sKeys.put("layout/receipt_page_0", R.layout.receipt_page);
      sKeys.put("layout/rekap_tagihan_0", R.layout.rekap_tagihan);
      sKeys.put("layout/reset_pin_0", R.layout.reset_pin);
      sKeys.put("layout/review_pembayaran_0", R.layout.review_pembayaran);
      sKeys.put("layout/riwayat_0", R.layout.riwayat);
      sKeys.put("layout/riwayat_bonus_0", R.layout.riwayat_bonus);
      sKeys.put("layout/scan_barcode_0", R.layout.scan_barcode);
      sKeys.put("layout/scan_qr_0", R.layout.scan_qr);
      sKeys.put("layout/semua_produk_0", R.layout.semua_produk);
      sKeys.put("layout/semua_transaksi_0", R.layout.semua_transaksi);
      sKeys.put("layout/splashscreen_0", R.layout.splashscreen);
      sKeys.put("layout/tagihan_kolektif_0", R.layout.tagihan_kolektif);
      sKeys.put("layout/tambah_kolektif_0", R.layout.tambah_kolektif);
      sKeys.put("layout/tambah_pelanggan_0", R.layout.tambah_pelanggan);
      sKeys.put("layout/tambah_pelanggan_kolektif_0", R.layout.tambah_pelanggan_kolektif);
      sKeys.put("layout/terima_0", R.layout.terima);
      sKeys.put("layout/topup_0", R.layout.topup);
      sKeys.put("layout/topup_nominal_lainnya_0", R.layout.topup_nominal_lainnya);
      sKeys.put("layout/topup_pilih_nominal_0", R.layout.topup_pilih_nominal);
      sKeys.put("layout/transaksi_kolektif_0", R.layout.transaksi_kolektif);
      sKeys.put("layout/transaksi_pending_0", R.layout.transaksi_pending);
      sKeys.put("layout/transaksi_receipt_0", R.layout.transaksi_receipt);
      sKeys.put("layout/transfer_0", R.layout.transfer);
      sKeys.put("layout/transfer_receipt_0", R.layout.transfer_receipt);
      sKeys.put("layout/verifikasi_0", R.layout.verifikasi);
      // Last of the 143 entries. Its tag matches the last case of internalGetViewDataBinding1, and
      // its value matches the last put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/verifikasi_pin_0", R.layout.verifikasi_pin);
    }
  }
}
