/*
 * Sends part of the user's balance to a destination code or phone number and confirms it with a
 * PIN. The destination can come from the "tujuan" extra, typing, the contact picker, or an
 * activity result. init runs on every onResume: it fetches the balance, shows it, and stores it in
 * saldo. next() checks the destination and the amount against that stored balance. A confirmed
 * transfer asks for the PIN through AskPinHelper and then posts a TransferBody to
 * "/transfer-saldo". On success it opens PrepaidReceipt. On failure it either asks for the PIN
 * again, or shows the message and, for certain error codes, clears Prefs and restarts at
 * SplashScreen.
 */
package com.melsadex.android.ui.activity;

import com.kbeanie.multipicker.api.Picker;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.kbeanie.multipicker.api.ContactPicker;
import com.kbeanie.multipicker.api.callbacks.ContactPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenContact;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.TransferBinding;
import com.melsadex.android.helper.AskPinHelper;
import com.melsadex.android.helper.CacheSystem;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.MoneyTextWatcher;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.transfer.TransferBody;
import com.melsadex.android.model.transfer.TransferModel;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.viewmodel.TransferViewModel;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;

public class Transfer extends BaseActivity {
    private TransferBinding binding;
    private TransferViewModel viewModel;
    private ContactPicker contactPicker;

    private AskPinHelper askPinHelper;

    /**
     * Last fetched balance. It starts at 0.0, so until a fetch succeeds next() rejects any amount
     * above zero; an amount of 0 still passes.
     */
    private Double saldo = 0.0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer);
        viewModel = new ViewModelProvider(this).get(TransferViewModel.class);
        binding.setViewmodel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // The extras are checked for null first, because a plain launch has none; a missing key
        // leaves the view model's destination as it was.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("tujuan")) {
                viewModel.setTujuan(getIntent().getExtras().getString("tujuan"));
            }
        }

        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error appears again whenever the field is edited back to empty, and clears
                // as soon as it has any character.
                if (binding.edtNomorTujuan.length() > 0) {
                    binding.ilNomorTujuan.setError(null);
                } else {
                    binding.ilNomorTujuan.setError("Kode Agen / Nomor Tujuan tidak boleh kosong");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        binding.edtNomorTujuan.addTextChangedListener(tw);

        // AllCaps is appended to a copy of the field's existing filters, so any filters set
        // earlier, such as a length limit from the layout, still apply.
        InputFilter[] editFilters = binding.edtNomorTujuan.getFilters();
        InputFilter[] newFilters = new InputFilter[editFilters.length + 1];
        System.arraycopy(editFilters, 0, newFilters, 0, editFilters.length);
        newFilters[editFilters.length] = new InputFilter.AllCaps();
        binding.edtNomorTujuan.setFilters(newFilters);

        // The watcher is attached before setText("0") so the starting value is formatted the same
        // way as typed input.
        binding.edtCurrency.addTextChangedListener(new MoneyTextWatcher(binding.edtCurrency));
        binding.edtCurrency.setText("0");

        contactPicker = new ContactPicker(this);
        contactPicker.setContactPickerCallback(new ContactPickerCallback() {
            @Override
            public void onContactChosen(ChosenContact chosenContact) {
                // Only the first phone of the contact is used. Spaces and dashes are removed, then
                // "+62" becomes "0", e.g. "+62 812-3456" becomes "+628123456" and then "08123456".
                if (chosenContact.getPhones().size() > 0) {
                    String nomorTelepon = chosenContact.getPhones().get(0).replace(" ", "").replace("-", "");
                    if (nomorTelepon.contains("+62"))
                        nomorTelepon = nomorTelepon.replace("+62", "0");

                    viewModel.setTujuan(nomorTelepon);
                } else {
                    Toast toast = Toast.makeText(MainApplication.getContext(), "Maaf, Anda memilih kontak yang tidak memiliki nomor telepon.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public void onError(String s) {
                Toast toast = Toast.makeText(MainApplication.getContext(), s, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // Tapping the right-hand drawable of the field opens the contact picker
        binding.edtNomorTujuan.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right drawable, which the layout must set
                // or this lookup fails. Only the release inside that drawable's width is consumed;
                // every other touch returns false so normal editing proceeds.
                if (event.getRawX() >= binding.edtNomorTujuan.getRight() - binding.edtNomorTujuan.getCompoundDrawables()[2].getBounds().width()) {
                    contactPicker.pickContact();
                    return true;
                }
            }
            return false;
        });

        binding.btnSelanjutnya.setOnClickListener(v -> {
            // Taps are ignored while the balance is loading, so next() never compares against a
            // balance that is still being fetched.
            if (!viewModel.isLoadingSaldo()) {
                if (next()) {
                    // The character class removes every 'R', 'p' and '.', so "Rp1.250.000" becomes
                    // "1250000". The same string is shown in the dialog and sent as the amount.
                    String nominal = binding.edtCurrency.getText().toString().replaceAll("[Rp.]", "");
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Transfer.this);
                    builder.setTitle("Peringatan!");
                    builder.setMessage("Apakah Anda yakin akan melakukan transfer saldo sejumlah Rp " + MainApplication.getFormat().format(Double.parseDouble(nominal)) + " ke " + viewModel.getTujuan() + "?");
                    builder.setPositiveButton("YA", (dialogInterface, i) -> {
                        // The listener is set before the prompt opens, so the entered PIN goes to
                        // this transfer; each confirmation replaces any earlier listener on the
                        // shared helper.
                        askPinHelper.setListener(val -> {
                            TransferBody body = new TransferBody();
                            body.setTujuan(viewModel.getTujuan());
                            body.setPin(val);
                            body.setJumlah(Double.parseDouble(nominal));

                            // createCall builds the request from the captured body, and onResult
                            // handles the response; the TransferModel class argument is what the
                            // response is read into.
                            final RequestObservableAPI<TransferModel> requestObservableAPI = new RequestObservableAPI<TransferModel>(Transfer.this, TransferModel.class, true) {
                                @Override
                                public void onResult(TransferModel result) {
                                    // The status check ignores case. The result payload is
                                    // re-serialized to JSON for the receipt screen, and the
                                    // "transfer" flag tells that screen where it was opened from.
                                    if (result.getStatus().toLowerCase().equals("ok")) {
                                        startActivity(new Intent(Transfer.this, PrepaidReceipt.class).putExtra("data", new Gson().toJson(result.getResult())).putExtra("transfer", true));
                                    } else {
                                        // Error 207 goes back to the PIN prompt, with the server's
                                        // description as its message, instead of showing the
                                        // alert.
                                        if (result.getErrorCode() == 207) {
                                            AskPinHelper.getInstance().askPin(Transfer.this, true, result.getDescription());
                                        } else {
                                            final AlertDialog.Builder builder_alert = new AlertDialog.Builder(Transfer.this);
                                            builder_alert.setTitle("Peringatan!");
                                            builder_alert.setMessage(result.getDescription());
                                            builder_alert.setPositiveButton("OK", (dialogInterface12, i12) -> {
                                                // For errors 101, 102 and 105, pressing OK wipes
                                                // Prefs and starts SplashScreen in a new, cleared
                                                // task, so no screen from the current stack stays
                                                // behind; other codes simply close the alert.
                                                if (result.getErrorCode() == 101 || result.getErrorCode() == 102 || result.getErrorCode() == 105) {
                                                    Prefs.clear();
                                                    startActivity(new Intent(Transfer.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                }
                                            });
                                            // The alert cannot be cancelled, so the OK handler
                                            // above is the only way to dismiss it.
                                            builder_alert.setCancelable(false);
                                            // A dialog cannot be shown from an activity that is
                                            // finishing, because its window is being torn down.
                                            if (!isFinishing())
                                                builder_alert.show();
                                        }
                                    }
                                }

                                @Override
                                public Call<TransferModel> createCall() {
                                    return Transfer.this.api.transfer(MainApplication.getUrlPrefix(Transfer.this) + "/transfer-saldo", HeadersUtil.getInstance(Transfer.this).getHeaders(), body);
                                }
                            };
                            requestObservableAPI.setRetryTime(0);
                        });
                        askPinHelper.askPin(this, "PIN Anda salah!");
                    });
                    builder.setNegativeButton("BATAL", null);
                    if (!isFinishing())
                        builder.show();
                }
            }
        });

        binding.btnRiwayat.setOnClickListener(view -> startActivity(new Intent(Transfer.this, Mutasi.class).putExtra("jenis", "Transfer")));

        // Assigned last in onCreate. The click lambdas above read this field only when tapped, so
        // by then it is set.
        askPinHelper = AskPinHelper.getInstance().getAskPin();
    }

    /**
     * Each call sets the loading flag before requesting and clears it in the observer. On failure,
     * saldo keeps its previous value and the flag is still cleared, so the button works against
     * that older balance.
     */
    private void init() {
        viewModel.setLoadingSaldo(true);
        viewModel.requestSaldo(true, HeadersUtil.getInstance(Transfer.this).getHeaders(), this).observe(Transfer.this, GetSaldoModel -> {
            viewModel.setLoadingSaldo(false);
            if (GetSaldoModel.getStatus().toLowerCase().equals("ok")) {
                // The view model gets the formatted text for display, while saldo keeps the raw
                // number that next() compares against.
                viewModel.setSaldo(MainApplication.getFormat().format(GetSaldoModel.getResult().getSaldo()));
                saldo = GetSaldoModel.getResult().getSaldo().doubleValue();
            } else {
                final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Transfer.this);
                builder.setTitle("Peringatan!");
                builder.setMessage(GetSaldoModel.getDescription());
                builder.setPositiveButton("OK", (dialogInterface, i) -> {
                    // After OK, errors 101, 102 and 105 reset the session as in the transfer
                    // handler, and 206 closes every activity in this task's affinity; any other
                    // code only dismisses the alert.
                    if (GetSaldoModel.getErrorCode() == 101 || GetSaldoModel.getErrorCode() == 102 || GetSaldoModel.getErrorCode() == 105) {
                        Prefs.clear();
                        Transfer.this.startActivity(new Intent(Transfer.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (GetSaldoModel.getErrorCode() == 206) {
                        finishAffinity();
                    }
                });
                builder.setCancelable(false);
                // The alert is skipped when the app is not in the foreground, and the flag has
                // already been cleared by then.
                if (MainApplication.isForeground())
                    builder.show();
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, e.g. back from the receipt or the history, so the
        // balance check always uses a fresh figure.
        init();
        super.onResume();
    }

    private boolean next() {
        // Only null is checked here; the destination comes from the view model, not from the
        // EditText.
        if (viewModel.getTujuan() == null) {
            binding.ilNomorTujuan.setError("Nomor Tujuan tidak boleh kosong");
            return false;
        }

        // Uses the same stripping as the click handler. For example, with saldo 50000 an entry of
        // "Rp75.000" becomes 75000, which is greater than 50000, so the amount error is set. An
        // entry of only "Rp" becomes empty and hits the first branch.
        String nominal = binding.edtCurrency.getText().toString().replaceAll("[Rp.]", "");

        if (nominal.length() == 0) {
            binding.ilCurrency.setError("Nominal Transfer tidak boleh kosong");
            return false;
        } else if (Double.parseDouble(nominal) > saldo) {
            binding.ilCurrency.setError("Nominal Transfer tidak boleh lebih besar dari Saldo");
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the destination stays unchanged.
        if (resultCode == RESULT_OK) {
            // PICK_CONTACT returns from the contact picker, 1999 returns a destination directly, and 200
            // returns a scanned QR result.
            if (requestCode == Picker.PICK_CONTACT)
                contactPicker.submit(data);
            else if (requestCode == 1999) {
                viewModel.setTujuan(data.getStringExtra("tujuan"));
            } else if (requestCode == 200) {
                // The raw QR text is logged before decryption.
                Log.d("QRCODE", data.getExtras().getString("result"));
                try {
                    // The scanned QR holds an encrypted byte array serialized as JSON
                    Type type = new TypeToken<byte[]>() {
                    }.getType();
                    String tujuan = CacheSystem.decryptMsg(new Gson().fromJson(data.getExtras().getString("result"), type));
                    viewModel.setTujuan(tujuan);
                } catch (NoSuchPaddingException e) {
                    e.printStackTrace();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (InvalidParameterSpecException e) {
                    e.printStackTrace();
                } catch (InvalidAlgorithmParameterException e) {
                    e.printStackTrace();
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                } catch (BadPaddingException e) {
                    e.printStackTrace();
                } catch (IllegalBlockSizeException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (InvalidKeySpecException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
