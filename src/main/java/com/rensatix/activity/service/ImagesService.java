/*
 * Lists, uploads, deletes and sets the default profile image. Image ids go in the URL path, and
 * the upload is a multipart form.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.ProfilePicResponse;
import com.rensatix.model.UpgradePopupInfo;

import kotlinx.coroutines.flow.Flow;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ImagesService {
    @GET("profile-images")
    Flow<ProfilePicResponse> getProfileImage();

    /**
     * Unlike the other calls here, the upload decodes straight into UpgradePopupInfo with no
     * BaseResponse wrapper. The two flag parts carry whatever text the caller puts in each
     * RequestBody.
     */
    @Multipart
    @POST("upload-profile-image")
    Flow<UpgradePopupInfo> uploadProfileImage(
            @Part("make_profile_pic") RequestBody profilePic,
            @Part("profile_pic_display_type") RequestBody displayTypeR,
            @Part MultipartBody.Part imageFame
    );

    @DELETE("delete-profile-image/{image_id}")
    Flow<BaseResponse<Object>> deleteProfileImage(@Path("image_id") int imageId);

    @PUT("set-default-image/{image_id}")
    Flow<BaseResponse<Object>> setDefaultImage(@Path("image_id") int imageId);
}
