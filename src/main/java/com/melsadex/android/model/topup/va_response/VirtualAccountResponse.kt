/*
 * Top-level Gson model of the virtual-account reply: the Result payload alongside status,
 * description and the "error_code" integer.
 */
package com.melsadex.android.model.topup.va_response

import com.google.gson.annotations.SerializedName

data class VirtualAccountResponse(

	@field:SerializedName("result")
	val result: Result,

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("description")
	val description: String,

	@field:SerializedName("error_code")
	val errorCode: Int
)
