/*
 * Top-level response envelope that Gson fills from JSON: the result payload plus status,
 * description and error code.
 */
package com.melsadex.android.model.metode_pembayaran

import com.google.gson.annotations.SerializedName

data class MetodeResponse(

	@field:SerializedName("result")
	val result: Result,

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("description")
	val description: String,

	@field:SerializedName("error_code")
	val errorCode: Int
)
