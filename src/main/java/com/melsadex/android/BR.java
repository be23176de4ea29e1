/*
 * Integer ids for the data binding variables and bindable properties that the app's layouts use,
 * passed as the id argument of setVariable and notifyPropertyChanged. The numbers run from 0 to
 * 184 with no gaps, in case-sensitive character order of the names, so a number says nothing about
 * which layout or class it belongs to. A literal number matches only the name that holds that
 * position in the sorted list, so code compares ids by constant. The three layouts bound in this
 * document declare no variables, and their setVariable accepts any of these ids without effect.
 */
package com.melsadex.android;

public class BR {
  /**
   * Id 0 stands for every property at once: notifyPropertyChanged with it makes the bindings
   * re-read all their properties. It sorts first because the underscore comes before the lowercase
   * letters.
   */
  public static final int _all = 0;

  public static final int ada = 1;

  public static final int adaFoto = 2;

  public static final int aktif = 3;

  public static final int align = 4;

  public static final int amount = 5;

  public static final int atasNama = 6;

  public static final int baru = 7;

  public static final int bergabung = 8;

  public static final int berita = 9;

  public static final int buatTransaksi = 10;

  public static final int bulanTahun = 11;

  public static final int checked = 12;

  public static final int chooseMode = 13;

  public static final int clear = 14;

  public static final int clicked = 15;

  public static final int close = 16;

  public static final int connectedToInternet = 17;

  public static final int countdown = 18;

  /**
   * A common name such as data gets one id shared by every layout that declares it, so setVariable
   * with BR.data works on any binding whose layout has a variable of that name.
   */
  public static final int data = 19;

  public static final int date = 20;

  public static final int description = 21;

  public static final int done = 22;

  public static final int downline = 23;

  public static final int edit = 24;

  public static final int editNamaPelanggan = 25;

  public static final int empty = 26;

  public static final int errorMessage = 27;

  public static final int fee = 28;

  public static final int first = 29;

  public static final int firstRead = 30;

  public static final int flash = 31;

  public static final int fromOutside = 32;

  public static final int gagal = 33;

  public static final int hapus = 34;

  /**
   * Sorts right after hapus because a name that is a prefix of another comes first, giving 34 and
   * then 35.
   */
  public static final int hapus2 = 35;

  public static final int harga = 36;

  public static final int hargaJual = 37;

  public static final int hargaModal = 38;

  public static final int hasDetail = 39;

  public static final int hasFocus = 40;

  public static final int hasIcon = 41;

  public static final int hasMidValue = 42;

  public static final int hasValue = 43;

  /**
   * noHP, noHp and nohp are three separate ids. Uppercase letters sort before lowercase, giving
   * noHP 109 and noHp 110, then noRek at 111 before nohp at 112. A value set or notified under one
   * of them never reaches bindings that use another.
   */
  public static final int haveSub = 44;

  public static final int header = 45;

  public static final int hintTujuan = 46;

  public static final int icon = 47;

  public static final int id = 48;

  public static final int idPelanggan = 49;

  public static final int idTransaksi = 50;

  public static final int idTrx = 51;

  public static final int image = 52;

  public static final int img = 53;

  public static final int imgProfile = 54;

  public static final int indicator = 55;

  public static final int jenis = 56;

  public static final int jumlah = 57;

  public static final int jumlahMutasi = 58;

  public static final int jumlahPelanggan = 59;

  public static final int justOne = 60;

  public static final int kabupaten = 61;

  public static final int kecamatan = 62;

  public static final int kelurahan = 63;

  public static final int keterangan = 64;

  public static final int key = 65;

  public static final int keyBold = 66;

  public static final int kode = 67;

  public static final int kodeProduk = 68;

  public static final int kodeReferral = 69;

  public static final int kodeReseller = 70;

  public static final int kolektif = 71;

  public static final int komisi = 72;

  public static final int laba = 73;

  public static final int last = 74;

  public static final int link = 75;

  /**
   * Order among the loading names: loading at 76, then loadingBarcode at 77 before
   * loadingFromBarCode at 78, since "B" sorts before "F".
   */
  public static final int loading = 76;

  public static final int loadingBarcode = 77;

  public static final int loadingFromBarCode = 78;

  public static final int loadingKomisi = 79;

  public static final int loadingMenu = 80;

  public static final int loadingSaldo = 81;

  public static final int loadingSearch = 82;

  public static final int loadingWilayah = 83;

  public static final int logPelanggan = 84;

  /**
   * logVewimodel and logViewmodel differ by one letter but are distinct ids, 85 and 86, because
   * "e" sorts before "i".
   */
  public static final int logVewimodel = 85;

  public static final int logViewmodel = 86;

  public static final int lunas = 87;

  public static final int manual = 88;

  public static final int markup = 89;

  public static final int max = 90;

  public static final int menu1 = 91;

  public static final int menu2 = 92;

  public static final int menu2Empty = 93;

  public static final int message = 94;

  public static final int midValue = 95;

  public static final int minus = 96;

  public static final int mutasi = 97;

  public static final int nama = 98;

  public static final int namaBank = 99;

  public static final int namaKolektif = 100;

  public static final int namaKonter = 101;

  public static final int namaLengkap = 102;

  public static final int namaPelanggan = 103;

  public static final int namaProduk = 104;

  public static final int namaProvider = 105;

  public static final int namaSubProduk = 106;

  public static final int next = 107;

  public static final int noFooter = 108;

  public static final int noHP = 109;

  public static final int noHp = 110;

  public static final int noRek = 111;

  public static final int nohp = 112;

  public static final int nominal = 113;

  public static final int nomor = 114;

  public static final int nomorHp = 115;

  public static final int nomorPemilik = 116;

  public static final int notFound = 117;

  public static final int officeAddress = 118;

  /**
   * pelangganViewModel and pelangganViewmodel are distinct ids; the capital M puts this one at
   * 119, ahead of the lowercase form at 120.
   */
  public static final int pelangganViewModel = 119;

  public static final int pelangganViewmodel = 120;

  public static final int pending = 121;

  public static final int pengaturan = 122;

  public static final int pesan = 123;

  public static final int pin = 124;

  public static final int postpaid = 125;

  public static final int prepaid = 126;

  public static final int produk = 127;

  public static final int produkChoosed = 128;

  public static final int produkShowed = 129;

  public static final int provider = 130;

  public static final int provinsi = 131;

  public static final int punyaDownline = 132;

  public static final int query = 133;

  public static final int read = 134;

  public static final int referrerCode = 135;

  public static final int resend = 136;

  public static final int resendLoading = 137;

  public static final int resetPin = 138;

  public static final int result = 139;

  public static final int riwayat = 140;

  public static final int riwayatGagal = 141;

  public static final int riwayatPending = 142;

  public static final int riwayatPostpaid = 143;

  public static final int riwayatSukses = 144;

  public static final int saldo = 145;

  public static final int saldoAkhir = 146;

  public static final int saldoAwal = 147;

  public static final int screenshot = 148;

  public static final int search = 149;

  public static final int selectAll = 150;

  public static final int selected = 151;

  public static final int showAmbilPelanggan = 152;

  public static final int showLog = 153;

  public static final int showProduct = 154;

  public static final int simpanKeKolektif = 155;

  public static final int simpanPelanggan = 156;

  public static final int status = 157;

  public static final int subChoosed = 158;

  public static final int subTitle = 159;

  public static final int sukses = 160;

  public static final int tanggal = 161;

  public static final int tanggalAkhir = 162;

  public static final int tanggalMulai = 163;

  public static final int terbilang = 164;

  public static final int textHeader = 165;

  public static final int tipe = 166;

  public static final int title = 167;

  public static final int totalBonus = 168;

  public static final int totalData = 169;

  public static final int totalGagal = 170;

  public static final int totalHarga = 171;

  public static final int totalPending = 172;

  public static final int totalStruk = 173;

  public static final int totalSukses = 174;

  public static final int totalTagihan = 175;

  public static final int totalTransaksi = 176;

  public static final int tujuan = 177;

  public static final int type = 178;

  public static final int va = 179;

  public static final int value = 180;

  public static final int valueBold = 181;

  public static final int version = 182;

  /**
   * This is a separate id from logViewmodel and pelangganViewmodel, even though those names end
   * the same way.
   */
  public static final int viewmodel = 183;

  /**
   * Highest id at 184, so there are 185 ids in all, counting _all at 0.
   */
  public static final int waktu = 184;
}
