/*
 * Uploads a document as a multipart form with a doc_type part, and deletes a stored document by
 * the id placed in the URL path.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.response.BaseResponse;

import kotlinx.coroutines.flow.Flow;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface DocumentService {

    /**
     * The unnamed MultipartBody.Part must carry its own form name and file name, because Retrofit
     * sends that part as it is given.
     */
    @Multipart
    @POST("upload-document")
    Flow<BaseResponse<Object>> uploadDocument(
            @Part("doc_type") RequestBody type,
            @Part MultipartBody.Part document
    );

    @DELETE("delete-document/{document_id}")
    Flow<BaseResponse<Object>> deleteDocument(@Path("document_id") int documentId);
}
