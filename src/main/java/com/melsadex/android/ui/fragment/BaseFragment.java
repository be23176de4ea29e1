/*
 * Empty Fragment subclass that adds nothing to the AndroidX Fragment.
 */
package com.melsadex.android.ui.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
