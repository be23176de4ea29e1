/*
 * Holds one LiveData, the count of cost lines on the virtual-account screen; it starts with no
 * value.
 */
package com.melsadex.android.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the virtual-account screen: the number of cost lines shown (null when the ticket has
 * none).
 */
public class VirtualAccountViewModel extends BaseObservableViewModel {

    private final MutableLiveData<Integer> rincianSize = new MutableLiveData<>();

    public MutableLiveData<Integer> getRincianSize() {
        return rincianSize;
    }
}
