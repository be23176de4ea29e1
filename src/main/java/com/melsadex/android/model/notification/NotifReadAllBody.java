/*
 * Wraps a list of NotifikasiBody under the JSON key "data"; the list reference is stored and
 * returned unchanged.
 */
package com.melsadex.android.model.notification;

import com.google.gson.annotations.Expose;

import java.util.List;

public class NotifReadAllBody {
  @Expose
  private List<NotifikasiBody> data;

  public List<NotifikasiBody> getData() {
    return data;
  }

  public void setData(List<NotifikasiBody> data) {
    this.data = data;
  }
}
