/*
 * Declares folder, saved-location and sharing calls on the folder host. Every method sends the
 * fixed x-api-key header plus the caller's Authorization value unchanged. Folder ids are ints
 * filled into the {id} or {idFolder} path segments: folder/{id} addresses a folder itself, and
 * location/{id} holds the locations kept under that folder id.
 */
package com.branorix.lsdlocate.net.api;

import com.branorix.lsdlocate.net.model.request.CreateFolderBody;
import com.branorix.lsdlocate.net.model.request.DeleteLocationBody;
import com.branorix.lsdlocate.net.model.request.LocationBody;
import com.branorix.lsdlocate.net.model.request.ShareBody;
import com.branorix.lsdlocate.net.model.request.ShareDelete;
import com.branorix.lsdlocate.net.model.response.AddMemberResponse;
import com.branorix.lsdlocate.net.model.response.BaseResponse;
import com.branorix.lsdlocate.net.model.response.Folder;
import com.branorix.lsdlocate.net.model.response.FolderSharingResponse;
import com.branorix.lsdlocate.net.model.response.InfoFolder;
import com.branorix.lsdlocate.net.model.response.Location;
import com.branorix.lsdlocate.net.model.response.MemberResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ApiFolder {
    /**
     * The reply is parsed as a list of Folder, not a single object, so a JSON object body would
     * fail conversion and reach onError.
     */
    @Headers("x-api-key:YOUR_API_KEY")
    @POST("folder")
    Observable<Response<List<Folder>>> createFolder(@Header("Authorization") String jwt,
                                                    @Body CreateFolderBody createFolderBody);

    /**
     * Reuses CreateFolderBody for the update, sent with PUT to the folder's own path; the reply is
     * read as a BaseResponse.
     */
    @Headers("x-api-key:YOUR_API_KEY")
    @PUT("folder/{id}")
    Observable<Response<BaseResponse>> updateFolder(@Header("Authorization") String jwt,
                                                    @Path("id") int idFolder,
                                                    @Body CreateFolderBody createFolderBody);

    @Headers("x-api-key:YOUR_API_KEY")
    @GET("folder")
    Observable<Response<List<Folder>>> getFolder(@Header("Authorization") String jwt);

    @Headers("x-api-key:YOUR_API_KEY")
    @GET("folder/{id}")
    Observable<Response<List<InfoFolder>>> getFolderInfo(@Header("Authorization") String jwt,
                                                         @Path("id") int idFolder);


    /**
     * Annotation order does not matter to Retrofit; this DELETE carries no body, only the folder
     * id in the path.
     */
    @DELETE("folder/{id}")
    @Headers("x-api-key:YOUR_API_KEY")
    Observable<Response<BaseResponse>> deleteFolder(@Header("Authorization") String jwt,
                                                    @Path("id") int idFolder);


    /**
     * The int idFolder fills {id}, so the new location is posted under that folder; the reply is
     * parsed as a list of Location.
     */
    @Headers("x-api-key:YOUR_API_KEY")
    @POST("location/{id}")
    Observable<Response<List<Location>>> addLocation(@Header("Authorization") String jwt,
                                                     @Path("id") int idFolder,
                                                     @Body LocationBody locationBody);

    @Headers("x-api-key:YOUR_API_KEY")
    @GET("location/{id}")
    Observable<Response<List<Location>>> getLocation(@Header("Authorization") String jwt,
                                                     @Path("id") int idFolder);


    @HTTP(method = "DELETE", path = "location", hasBody = true)
    @Headers("x-api-key:YOUR_API_KEY")
    Observable<Response<BaseResponse>> deleteLocation(@Header("Authorization") String jwt,
                                                      @Body DeleteLocationBody deleteLocationBody);


    @Headers("x-api-key:YOUR_API_KEY")
    @POST("folder/{idFolder}/share")
    Observable<Response<AddMemberResponse>> addMember(@Header("Authorization") String jwt,
                                                      @Path("idFolder") int idFolder,
                                                      @Body ShareBody shareBody);

    @Headers("x-api-key:YOUR_API_KEY")
    @GET("folder/{idFolder}/share")
    Observable<Response<MemberResponse>> getMember(@Header("Authorization") String jwt,
                                                   @Path("idFolder") int idFolder);

    @Headers("x-api-key:YOUR_API_KEY")
    @HTTP(method = "DELETE", path = "folder/{id}/share", hasBody = true)
    Observable<Response<BaseResponse>> deleteMember(@Header("Authorization") String jwt,
                                                    @Path("id") String idMember,
                                                    @Body ShareDelete shareBody);


    /**
     * Takes no id: which invites come back depends only on the Authorization value.
     */
    @Headers("x-api-key:YOUR_API_KEY")
    @GET("folder/invites")
    Observable<Response<List<FolderSharingResponse>>> getFolderShare(@Header("Authorization") String jwt);
}
