package com.melsadex.android.helper.api;

import com.melsadex.android.model.akun.AkunResponse;
import com.melsadex.android.model.berita.BeritaResponse;
import com.melsadex.android.model.daftar_tiket.DaftarTiketModel;
import com.melsadex.android.model.data_member.DataMemberBody;
import com.melsadex.android.model.data_member.DataMemberModel;
import com.melsadex.android.model.foto_profil.FotoProfilResponse;
import com.melsadex.android.model.group_produk.ModelGroupProduk;
import com.melsadex.android.model.harga_produk.HargaProdukBody;
import com.melsadex.android.model.harga_produk.HargaProdukResponse;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.model.kolektif.ModelKolektif;
import com.melsadex.android.model.list_pengirim.ListPengirimResponse;
import com.melsadex.android.model.log_pelanggan.LogPelangganBody;
import com.melsadex.android.model.log_pelanggan.ModelLogPelanggan;
import com.melsadex.android.model.login.LoginBody;
import com.melsadex.android.model.login.LoginResponse;
import com.melsadex.android.model.menu.MenuModel;
import com.melsadex.android.model.metode_pembayaran.MetodeResponse;
import com.melsadex.android.model.mutasi.MutasiBody;
import com.melsadex.android.model.mutasi.MutasiResponse;
import com.melsadex.android.model.notification.NotifReadAllBody;
import com.melsadex.android.model.notification.NotificationResponse;
import com.melsadex.android.model.notification.NotifikasiBody;
import com.melsadex.android.model.otp_manual.OtpManualBody;
import com.melsadex.android.model.otp_manual.OtpManualResponse;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.model.produk.ModelProduk;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidResponse;
import com.melsadex.android.model.provider.ProviderBody;
import com.melsadex.android.model.provider.ProviderResponse;
import com.melsadex.android.model.referrer.ReferrerAddResponse;
import com.melsadex.android.model.referrer.ReferrerBody;
import com.melsadex.android.model.referrer.ReferrerResponse;
import com.melsadex.android.model.rekap_tagihan.RekapTagihanBody;
import com.melsadex.android.model.request_saldo.RequestSaldoModel;
import com.melsadex.android.model.reset_pin.ResetPinBody;
import com.melsadex.android.model.reset_pin.ResetPinResponse;
import com.melsadex.android.model.riwayat_bonus.RiwayatBonusBody;
import com.melsadex.android.model.riwayat_bonus.RiwayatBonusModel;
import com.melsadex.android.model.semua_transaksi.SemuaTransaksiBody;
import com.melsadex.android.model.semua_transaksi.SemuaTransaksiResponse;
import com.melsadex.android.model.statistik.StatistikResponse;
import com.melsadex.android.model.struk.StrukBody;
import com.melsadex.android.model.struk.StrukResponse;
import com.melsadex.android.model.tambah_downline.TambahDownlineBody;
import com.melsadex.android.model.tambah_downline.TambahDownlineResponse;
import com.melsadex.android.model.topup.TopUpBody;
import com.melsadex.android.model.topup.TopUpResponse;
import com.melsadex.android.model.topup.va_response.VirtualAccountResponse;
import com.melsadex.android.model.transaksi.TransaksiResponse;
import com.melsadex.android.model.transaksi.body.TransaksiBody;
import com.melsadex.android.model.transaksi_pending.TransaksiPendingResponse;
import com.melsadex.android.model.transfer.TransferBody;
import com.melsadex.android.model.transfer.TransferModel;
import com.melsadex.android.model.ubah_markup.UbahMarkupBody;
import com.melsadex.android.model.ubah_markup.UbahMarkupResponse;
import com.melsadex.android.model.update_firebase.FirebaseBody;
import com.melsadex.android.model.update_firebase.FirebaseResponse;
import com.melsadex.android.model.update_profile.UpdateProfileBody;
import com.melsadex.android.model.update_profile.UpdateProfileResponse;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;
import com.melsadex.android.model.verifikasi.VerifikasiBody;
import com.melsadex.android.model.verifikasi.VerifikasiResponse;
import com.melsadex.android.model.verifikasi_reset_pin.VerifikasiResetPinBody;
import com.melsadex.android.model.verifikasi_reset_pin.VerifikasiResetPinResponse;
import com.melsadex.android.model.wilayah.WilayahResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The server API. Every method takes the whole URL: MainApplication.getUrlPrefix(..) + path, except
 * getUrlPrefix (MainApplication.getMainUrl() + "link.php") and rekapTagihan (its own absolute URL).
 * Methods with a body are POST, the others GET; a page number goes in the query as "page".
 *
 * <pre>
 * getUrlPrefix           GET  link.php?server=..
 * login                  POST /login                 (no headers)
 * otpManual              POST /request-otp-login, /request-otp-pin
 * verifikasi             POST /otp-login
 * resetPin               POST /reset-pin
 * verifikasiResetPin     POST /otp-pin
 * getAkun                GET  /profile
 * updateProfile          POST /profile
 * updateFotoProfil       POST /foto                  (multipart, part "profil")
 * getStatistik           GET  /statistik
 * updateFirebase         POST /firebase
 * getNotifikasi          GET  /notif
 * readNotif              POST /notif                 (one notification read)
 * readAllNotif           POST /notif                 (several notifications read)
 * getBerita              GET  /berita
 * requestSaldo           GET  /saldo
 * requestMenu            GET  /menu
 * requestProduk          GET  /grup-produk
 * requestProdukKolektif  GET  /grup-produk?tipe=..
 * getListPengirim        GET  /list-pengirim
 * getProvider            GET  /provider;  POST /produk (with ProviderBody)
 * getHargaProduk         POST /harga?page=..
 * getProduk              POST /produk?page=..        (ProdukBody)
 * getProdukPrepaid       POST /produk[?page=..]      (ProdukPrepaidBody)
 * transaksi              POST /transaksi
 * getStruk               POST /struk
 * getSemuaTransaksi      POST /history-transaksi?page=..
 * getTransaksiPending    GET  /transaksi-pending?page=..
 * getMutasi              POST /mutasi?page=..
 * transfer               POST /transfer-saldo
 * topUp                  POST /tiket
 * postVaTiket            POST /tiket-va
 * getTiket               GET  /tiket
 * getMetodePembayaran    GET  /metode-pembayaran
 * getPelanggan           POST /pelanggan, /kolektif  (customers of a collective)
 * deletePelanggan        POST /pelanggan
 * getLogPelanggan        POST /pelanggan             (jenis LOG)
 * getKolektif            POST /kolektif
 * rekapTagihan           POST the rekap_url setting (no headers, PDF)
 * getDataMember          GET  /downline;  POST /downline?page=..
 * tambahDownline         POST /tambah-downline
 * ubahMarkup             POST /markup
 * getReferrer            POST /referrer              (tipe Get)
 * addReferrer            POST /referrer              (tipe Add or Edit)
 * getRiwayatBonus        GET  /bonus;  POST /bonus?page=..
 * getWilayah             GET  /wilayah?kode=..       (no kode: the provinces)
 * </pre>
 */
public interface RetrofitApi {

    /** GET link.php?server=..: the URL prefixes and the app's links. */
    @GET
    Call<UrlPrefixModel> getUrlPrefix(@Url String url, @Query("server") String server);

    /** POST /login. */
    @POST
    Call<LoginResponse> login(@Url String url, @Body LoginBody body);

    /** POST /request-otp-login or /request-otp-pin: send the OTP by SMS or WhatsApp. */
    @POST
    Call<OtpManualResponse> otpManual(@Url String url, @HeaderMap Map<String, String> headers, @Body OtpManualBody body);

    /** POST /otp-login. */
    @POST
    Call<VerifikasiResponse> verifikasi(@Url String url, @HeaderMap Map<String, String> headers, @Body VerifikasiBody body);

    /** POST /reset-pin. */
    @POST
    Call<ResetPinResponse> resetPin(@Url String url, @HeaderMap Map<String, String> headers, @Body ResetPinBody body);

    /** POST /otp-pin. */
    @POST
    Call<VerifikasiResetPinResponse> verifikasiResetPin(@Url String url, @HeaderMap Map<String, String> headers, @Body VerifikasiResetPinBody body);

    /** GET /profile: photo and customer-service contacts. */
    @GET
    Call<AkunResponse> getAkun(@Url String url, @HeaderMap Map<String, String> headers);

    /** POST /profile. */
    @POST
    Call<UpdateProfileResponse> updateProfile(@Url String url, @HeaderMap Map<String, String> headers, @Body UpdateProfileBody body);

    /** POST /foto: the profile photo as the multipart part "profil". */
    @Multipart
    @POST
    Call<FotoProfilResponse> updateFotoProfil(@Url String url, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part profil);

    /** GET /statistik. */
    @GET
    Call<StatistikResponse> getStatistik(@Url String url, @HeaderMap Map<String, String> headers);

    /** POST /firebase. */
    @POST
    Call<FirebaseResponse> updateFirebase(@Url String url, @HeaderMap Map<String, String> headers, @Body FirebaseBody body);

    /** GET /notif: the notification list. */
    @GET
    Call<NotificationResponse> getNotifikasi(@Url String url, @HeaderMap Map<String, String> headers);

    /** POST /notif: marks one notification read and answers with the list. */
    @POST
    Call<NotificationResponse> readNotif(@Url String url, @HeaderMap Map<String, String> headers, @Body NotifikasiBody body);

    /** POST /notif: marks the notifications in data read and answers with the list. */
    @POST
    Call<NotificationResponse> readAllNotif(@Url String url, @HeaderMap Map<String, String> headers, @Body NotifReadAllBody body);

    /** GET /berita. */
    @GET
    Call<BeritaResponse> getBerita(@Url String url, @HeaderMap Map<String, String> headers);

    /** GET /saldo. */
    @GET
    Call<RequestSaldoModel> requestSaldo(@Url String url, @HeaderMap Map<String, String> headers);

    /** GET /menu. */
    @GET
    Call<MenuModel> requestMenu(@Url String url, @HeaderMap Map<String, String> headers);

    /** GET /grup-produk. */
    @GET
    Call<ModelGroupProduk> requestProduk(@Url String url, @HeaderMap Map<String, String> headers);

    /** GET /grup-produk?tipe=..: the product groups of one type (Postpaid for collectives). */
    @GET
    Call<ModelGroupProduk> requestProdukKolektif(@Url String url, @HeaderMap Map<String, String> headers, @Query("tipe") String tipe);

    /** GET /list-pengirim. */
    @GET
    Call<ListPengirimResponse> getListPengirim(@Url String url, @HeaderMap Map<String, String> headers);

    /** GET /provider. */
    @GET
    Call<ProviderResponse> getProvider(@Url String url, @HeaderMap Map<String, String> headers);

    /** POST /produk with ProviderBody: the providers of a product group. */
    @POST
    Call<ProviderResponse> getProvider(@Url String url, @HeaderMap Map<String, String> headers, @Body ProviderBody body);

    /** POST /harga?page=.. */
    @POST
    Call<HargaProdukResponse> getHargaProduk(@Url String url, @HeaderMap Map<String, String> headers, @Body HargaProdukBody body, @Query("page") int page);

    /** POST /produk?page=.. with ProdukBody. */
    @POST
    Call<ModelProduk> getProduk(@Url String url, @HeaderMap Map<String, String> headers, @Body ProdukBody body, @Query("page") int page);

    /** POST /produk with ProdukPrepaidBody. */
    @POST
    Call<ProdukPrepaidResponse> getProdukPrepaid(@Url String url, @HeaderMap Map<String, String> headers, @Body ProdukPrepaidBody body);

    /** POST /produk?page=.. with ProdukPrepaidBody. */
    @POST
    Call<ProdukPrepaidResponse> getProdukPrepaid(@Url String url, @HeaderMap Map<String, String> headers, @Body ProdukPrepaidBody body, @Query("page") int page);

    /** POST /transaksi: inquiry or payment. */
    @POST
    Call<TransaksiResponse> transaksi(@Url String url, @HeaderMap Map<String, String> headers, @Body TransaksiBody body);

    /** POST /struk: the receipts of the given transactions. */
    @POST
    Call<StrukResponse> getStruk(@Url String url, @HeaderMap Map<String, String> headers, @Body StrukBody body);

    /** POST /history-transaksi?page=.. */
    @POST
    Call<SemuaTransaksiResponse> getSemuaTransaksi(@Url String url, @HeaderMap Map<String, String> headers, @Body SemuaTransaksiBody body, @Query("page") int page);

    /** GET /transaksi-pending?page=.. */
    @GET
    Call<TransaksiPendingResponse> getTransaksiPending(@Url String url, @HeaderMap Map<String, String> headers, @Query("page") int page);

    /** POST /mutasi?page=.. */
    @POST
    Call<MutasiResponse> getMutasi(@Url String url, @HeaderMap Map<String, String> headers, @Body MutasiBody body, @Query("page") int page);

    /** POST /transfer-saldo. */
    @POST
    Call<TransferModel> transfer(@Url String url, @HeaderMap Map<String, String> headers, @Body TransferBody body);

    /** POST /tiket: a top-up ticket (by bank transfer or by the payment method in key). */
    @POST
    Call<TopUpResponse> topUp(@Url String url, @HeaderMap Map<String, String> headers, @Body TopUpBody body);

    /** POST /tiket-va: a top-up ticket paid by virtual account. */
    @POST
    Call<VirtualAccountResponse> postVaTiket(@Url String url, @HeaderMap Map<String, String> headers, @Body TopUpBody body);

    /** GET /tiket: the top-up tickets. */
    @GET
    Call<DaftarTiketModel> getTiket(@Url String url, @HeaderMap Map<String, String> headers);

    /** GET /metode-pembayaran: the top-up payment methods. */
    @GET
    Call<MetodeResponse> getMetodePembayaran(@Url String url, @HeaderMap Map<String, String> headers);

    /** POST /pelanggan (customers), or /kolektif (customers of a collective). */
    @POST
    Call<PelangganResponse> getPelanggan(@Url String url, @HeaderMap Map<String, String> headers, @Body PelangganBody body);

    /** POST /pelanggan with tipe Delete. */
    @POST
    Call<PelangganResponse> deletePelanggan(@Url String url, @HeaderMap Map<String, String> headers, @Body PelangganBody body);

    /** POST /pelanggan with jenis LOG. */
    @POST
    Call<ModelLogPelanggan> getLogPelanggan(@Url String url, @HeaderMap Map<String, String> headers, @Body LogPelangganBody body);

    /** POST /kolektif. */
    @POST
    Call<ModelKolektif> getKolektif(@Url String url, @HeaderMap Map<String, String> headers, @Body KolektifBody body);

    /** POST https://api.example/rekap-tagihan/print: the bill recap as a PDF. */
    @Streaming
    @POST
    Call<ResponseBody> rekapTagihan(@Url String url, @Body RekapTagihanBody body);

    /** GET /downline. */
    @GET
    Call<DataMemberModel> getDataMember(@Url String url, @HeaderMap Map<String, String> headers);

    /** POST /downline?page=.. */
    @POST
    Call<DataMemberModel> getDataMember(@Url String url, @HeaderMap Map<String, String> headers, @Query("page") int page, @Body DataMemberBody body);

    /** POST /tambah-downline. */
    @POST
    Call<TambahDownlineResponse> tambahDownline(@Url String url, @HeaderMap Map<String, String> headers, @Body TambahDownlineBody body);

    /** POST /markup. */
    @POST
    Call<UbahMarkupResponse> ubahMarkup(@Url String url, @HeaderMap Map<String, String> headers, @Body UbahMarkupBody body);

    /** POST /referrer with tipe Get. */
    @POST
    Call<ReferrerResponse> getReferrer(@Url String url, @HeaderMap Map<String, String> headers, @Body ReferrerBody body);

    /** POST /referrer with tipe Add or Edit. */
    @POST
    Call<ReferrerAddResponse> addReferrer(@Url String url, @HeaderMap Map<String, String> headers, @Body ReferrerBody body);

    /** GET /bonus. */
    @GET
    Call<RiwayatBonusModel> getRiwayatBonus(@Url String url, @HeaderMap Map<String, String> headers);

    /** POST /bonus?page=.. */
    @POST
    Call<RiwayatBonusModel> getRiwayatBonus(@Url String url, @HeaderMap Map<String, String> headers, @Query("page") int page, @Body RiwayatBonusBody body);

    /** GET /wilayah?kode=..: the regions under kode, or the provinces when kode is null. */
    @GET
    Call<WilayahResponse> getWilayah(@Url String url, @HeaderMap Map<String, String> headers, @Query("kode") String kode);
}
