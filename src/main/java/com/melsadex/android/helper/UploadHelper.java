/*
 * Wraps a file as a named multipart form part for Retrofit upload calls.
 */
package com.melsadex.android.helper;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Multipart parts for uploads.
 */
public class UploadHelper {

    /**
     * The file as the form-data part partName, sent with its own file name as a JPEG image.
     */
    public static MultipartBody.Part prepareFilePart(String partName, File file) {
        // The content type is always image/jpeg, whatever the file holds.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }
}
