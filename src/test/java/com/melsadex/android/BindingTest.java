/*
 * Checks the generated data binding outside any running screen. It walks every R.layout field,
 * asks DataBinderMapperImpl for a binding id and inflates each mapped layout into a themed
 * context. It then binds TransferViewModel and DataPelangganViewModel to their layouts and reads
 * the views back. Finally, it presses keys on CekPin's number pad and reads the resulting field.
 */
package com.melsadex.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.databinding.DataPelangganBinding;
import com.melsadex.android.databinding.TransferBinding;
import com.melsadex.android.ui.activity.CekPin;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.TransferViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Data binding as every screen uses it: each layout DataBinderMapperImpl names inflates into its
 * own Binding class, view model values reach the views and a two-way field is written back; and
 * the number pad of the PIN screens.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The app theme is wrapped around the application, so AppCompat widgets in the layouts can
     * inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws IllegalAccessException {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper is queried with the tag "layout/<name>_0". An id of 0 means the layout
            // has no binding and is skipped.
            int id = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (id == 0)
                continue;
            assertEquals(field.getName(), field.getInt(null), id);
            StringBuilder name = new StringBuilder();
            for (String part : field.getName().split("_"))
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            // The superclass is compared because the inflated object is the generated subclass of
            // the named abstract Binding class.
            assertEquals(name + "Binding", inflate(id).getClass().getSuperclass().getSimpleName());
            mapped++;
        }
        // This pins the count of binding layouts, so adding or removing one must change this
        // number.
        assertEquals(143, mapped);
    }

    @Test
    public void viewModelValuesReachTheViewsAndTwoWayFieldsComeBack() {
        TransferBinding transfer = inflate(R.layout.transfer);
        TransferViewModel viewModel = new TransferViewModel();
        transfer.setViewmodel(viewModel);
        viewModel.setSaldo("500.000");
        // executePendingBindings applies the change at once instead of waiting for the next frame.
        transfer.executePendingBindings();
        // The view model holds "500.000", and the layout shows it as "Rp 500.000".
        TextView saldo = withText(transfer.getRoot(), "Rp 500.000");
        assertEquals(View.VISIBLE, saldo.getVisibility());
        viewModel.setLoadingSaldo(true);
        transfer.executePendingBindings();
        assertEquals(View.GONE, saldo.getVisibility());
        // Setting the text is enough to write the value back; no pending bindings need flushing.
        transfer.edtNomorTujuan.setText("081298765432");
        assertEquals("081298765432", viewModel.getTujuan());

        DataPelangganBinding pelanggan = inflate(R.layout.data_pelanggan);
        DataPelangganViewModel pelangganViewModel = new DataPelangganViewModel();
        pelanggan.setViewmodel(pelangganViewModel);
        pelangganViewModel.setLoading(true);
        pelanggan.executePendingBindings();
        assertEquals(View.VISIBLE, pelanggan.spinKit.getVisibility());
        pelangganViewModel.setLoading(false);
        pelanggan.executePendingBindings();
        assertEquals(View.GONE, pelanggan.spinKit.getVisibility());
    }

    @Test
    public void pinPadSendsDigitsAndBackspace() {
        CekPin cekPin = Robolectric.buildActivity(CekPin.class, new Intent(context, CekPin.class)).setup().get();
        View keyboard = cekPin.findViewById(R.id.keyboard);
        for (String key : new String[]{"1", "0", "\u232B", "9"})
            AppTestBase.clickText(keyboard, key);
        assertEquals("19", ((TextView) cekPin.findViewById(R.id.circle_field)).getText().toString());
    }

    /**
     * Unlike AppTestBase.findText, this ignores visibility, so a view that binding has hidden is
     * still found.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    private <T extends ViewDataBinding> T inflate(int layout) {
        // The parent only supplies layout params; attachToParent is false.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
    }
}
