/*
 * Declares the app's backend HTTP calls as a Retrofit interface; Retrofit builds the
 * implementation, and each suspend method must be called from a coroutine. Relative paths resolve
 * against the Retrofit instance's base URL, while checkAppVersion uses an absolute URL and
 * downloadFile takes its whole URL per call through @Url. Most replies are decoded into ApiResult
 * or ApiPageResult wrappers, but requestToken returns LoginEntity from a form-encoded post,
 * searchAddressByParentCode returns a bare list, and downloadFile returns the raw Response so the
 * caller checks status and reads the body itself. Four methods share admin/dict/searchByType and
 * differ only in the type query and the entity each decodes into.
 */
package com.example.jyjl.api

import com.example.jyjl.entity.AddressEntity
import com.example.jyjl.entity.BuildDetailEntity
import com.example.jyjl.entity.CheckInDetailEntity
import com.example.jyjl.entity.CompanyEntity
import com.example.jyjl.entity.ContactEntity
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.HyjyDetailEntity
import com.example.jyjl.entity.ImageProgressDetailEntity
import com.example.jyjl.entity.JlrzDetailEntity
import com.example.jyjl.entity.JlybDetailEntity
import com.example.jyjl.entity.LoginEntity
import com.example.jyjl.entity.MsgEntity
import com.example.jyjl.entity.ProDataListEntity
import com.example.jyjl.entity.ProDataTopEntity
import com.example.jyjl.entity.ProDetailEntity
import com.example.jyjl.entity.ProFileDetailEntity
import com.example.jyjl.entity.ProFileTypeEntity
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.ProMemberEntity
import com.example.jyjl.entity.ProMemberPEntity
import com.example.jyjl.entity.ProTypeEntity
import com.example.jyjl.entity.PzjlDetailEntity
import com.example.jyjl.entity.RoleEntity
import com.example.jyjl.entity.SuggesstionTypeEntity
import com.example.jyjl.entity.UpdataEntity
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.entity.WeatherEntity
import com.example.jyjl.entity.XssjDetailEntity
import com.example.jyjl.entity.rstEntity.BuildingRstEntity
import com.example.jyjl.entity.rstEntity.CheckInRstEntity
import com.example.jyjl.entity.rstEntity.CodeLoginRstEntity
import com.example.jyjl.entity.rstEntity.HyjyRstEntity
import com.example.jyjl.entity.rstEntity.ImageProgressRstEntity
import com.example.jyjl.entity.rstEntity.JlrzRstEntity
import com.example.jyjl.entity.rstEntity.JlybRstEntity
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.entity.rstEntity.ProFileRstEneity
import com.example.jyjl.entity.rstEntity.ProIdRstEntity
import com.example.jyjl.entity.rstEntity.ProStatusRstEntity
import com.example.jyjl.entity.rstEntity.PzjlRstEntity
import com.example.jyjl.entity.rstEntity.SetMemberRole
import com.example.jyjl.entity.rstEntity.SuggestRstEntity
import com.example.jyjl.entity.rstEntity.UpdataRstEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.entity.rstEntity.XssjRstEntity
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

// 定义与接口URL相关的接口
interface ProjectApi {


    // 发送验证码
    @GET("code/smsCode/sendPhoneCode")
    suspend fun sendPhoneCode(
        @Query("phone") phone: String
    ): ApiResult<String>

    // 获取token
    @FormUrlEncoded
    @POST("auth/oauth/token")
    suspend fun requestToken(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grant_type: String,
        @Field("scope") scope: String,
    ): LoginEntity


    // 分页获取消息列表
    @GET("admin/messageInfo/searchPage")
    suspend fun searchMessages(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiPageResult<MsgEntity>

    //根据类型获取项目类型
    @GET("admin/dict/searchByType")
    suspend fun searchProjectTypes(
        @Query("type") projectType: String
    ): ApiResult<List<ProTypeEntity>>

    // 根据项目名称查询项目
    @GET("admin/projectInfo/searchPage")
    suspend fun searchProjects(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("name") name: String,
        @Query("projectStatus") projectStatus: String? = null
    ): ApiPageResult<ProListEntity>

    // 通过项目id查询项目信息
    @GET("admin/projectInfo/detail")
    suspend fun getProjectDetail(
        @Query("projectId") projectId: String,
    ): ApiResult<ProDetailEntity>

    // 检测项目名是否存在
    @GET("admin/projectInfo/exists")
    suspend fun checkProjectExists(
        @Query("projectName") projectName: String
    ): ApiResult<Boolean>

    //获取个人信息
    @GET("admin/user/companyUserDetail")
    suspend fun getCompanyUserDetail(
        @Query("id") id: String
    ): ApiResult<UserInfoEntity>

    //更新个人信息
    @POST("admin/user/updateCompanyUserInfo")
    suspend fun updateCompanyUser(
        @Body userInfo: UserInfoRstEntity
    ): ApiResult<Boolean>

    //检查是否是新版本
    @POST("https://www.vendor.example/api/configuration/systemVersion/mobile/versions")
    suspend fun checkAppVersion(
        @Body entity: UpdataRstEntity
    ): ApiResult<UpdataEntity>

    //添加项目
    @POST("admin/projectInfo/insert")
    suspend fun insertProject(
        @Body proAddRstEntity: ProAddRstEntity
    ): ApiResult<String>


    //根据上级编码获取地区列表
    @GET("admin/areaInfo/searchByParentCode")
    suspend fun searchAddressByParentCode(
        @Query("parentCode") parentCode: String
    ): List<AddressEntity>

    /**
     * Posts the same ProAddRstEntity body that insertProject sends, but to the update endpoint,
     * and decodes ApiResult<Boolean> where insertProject decodes ApiResult<String>. Because the
     * return type is not a Response, Retrofit's suspend support throws HttpException on a non-2xx
     * status instead of returning, so callers must catch it.
     */
    @POST("admin/projectInfo/update")
    suspend fun updateProject(
        @Body proAddRstEntity: ProAddRstEntity
    ): ApiResult<Boolean>

    // 获取通讯录
    @GET("admin/projectInfo/getAddressBook")
    suspend fun searchAddressBook(
        @Query("type") type: String,
        @Query("name") name: String,
    ): ApiResult<List<ContactEntity>>

    // 根据公司名称获取公司信息
    @GET("admin/companyInfo/search")
    suspend fun searchCompany(
        @Query("companyName") companyName: String,
    ): ApiResult<CompanyEntity>

    // 根据项目id获取项目成员信息
    @GET("admin/projectMember/searchAll")
    suspend fun searchAllProjectMembers(
        @Query("projectId") projectId: String,
    ): ApiResult<List<ProMemberEntity>>

    // 根据项目id分页获取项目成员信息
    @GET("admin/projectMember/searchPage")
    suspend fun searchProjectMembers(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("projectId") projectId: String,
    ): ApiPageResult<ProMemberPEntity>

    // 添加项目成员
    @POST("admin/projectMember/insert")
    suspend fun insertProjectMember(
        @Body entity: ProIdRstEntity
    ): ApiResult<String>

    //获取项目数据资料类型
    @GET("admin/dict/searchByType")
    suspend fun searchProFileTypes(
        @Query("type") projectFileType: String
    ): ApiResult<List<ProFileTypeEntity>>

    // 添加项目资料
    @POST("admin/projectFile/insert")
    suspend fun insertProjectFile(
        @Body proFileEntity: ProFileRstEneity
    ): ApiResult<Boolean>

    // 获取项目数据资料
    @GET("admin/projectFile/detail")
    suspend fun getProFileDetail(
        @Query("projectDataId") projectDataId: String,
    ): ApiResult<ProFileDetailEntity>

    //根据项目id获取各类型资料数量
    @GET("admin/projectData/everyTypeCount")
    suspend fun countProjectDataByType(
        @Query("projectId") projectId: String
    ): ApiResult<List<ProDataTopEntity>>


    //根据项目id获取项目数据列表
    @GET("admin/projectData/searchPage")
    suspend fun searchProjectData(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("projectId") projectId: String,
        @Query("type") type: String? = null
    ): ApiPageResult<ProDataListEntity>

    // 获取项目临时文件
    @GET("admin/projectTempFileInfo/list")
    suspend fun listTempFiles(): ApiResult<List<FileUploadEntity>>

    //获取指定日期打卡信息
    @GET("admin/projectClockInfo/searchAll")
    suspend fun searchClockInfos(
        @Query("projectId") projectId: String,
        @Query("clockDate") clockDate: String
    ): ApiResult<List<CheckInDetailEntity>>

    //    向后台添加打卡数据
    @POST("admin/projectClockInfo/insert")
    suspend fun insertClockInfo(
        @Body checkIn: CheckInRstEntity
    ): ApiResult<Boolean>

    //    通过项目id获取项目打卡信息
    @GET("admin/projectClockInfo/detail")
    suspend fun getClockInfoDetail(
        @Query("projectId") projectId: String
    ): ApiResult<CheckInDetailEntity>

    // 获取指定日期天气信息
    @GET("weather/getFutureWeatherInfo")
    suspend fun getFutureWeather(
        @Query("areaCode") areaCode: String,
        @Query("date") date: String
    ): ApiResult<WeatherEntity>


    // 添加巡视数据
    @POST("admin/projectTour/insert")
    suspend fun insertTour(
        @Body xssjRstEntity: XssjRstEntity
    ): ApiResult<Boolean>

    // 根据id获取巡视数据
    @GET("admin/projectTour/detail")
    suspend fun getTourDetail(
        @Query("projectDataId") projectDataId: String
    ): ApiResult<XssjDetailEntity>

    // 按月获取图像进度列表
    @GET("admin/projectImageProgress/list")
    suspend fun listImageProgress(
        @Query("yearAndMonth") yearAndMonth: String,
        @Query("projectId") projectId: String,
    ): ApiResult<List<String>>

    // 根据日期获取图像进度
    @GET("admin/projectImageProgress/detail")
    suspend fun getImageProgressDetail(
        @Query("addDate") addDate: String,
        @Query("projectId") projectId: String,
    ): ApiResult<List<ImageProgressDetailEntity>>

    // 添加图像进度
    @POST("admin/projectImageProgress/insert")
    suspend fun insertImageProgress(
        @Body imageProgressEntity: ImageProgressRstEntity
    ): ApiResult<Boolean>

    // 获取参建单位信息
    @GET("admin/projectBuildingInfo/detail")
    suspend fun getBuildingDetail(
        @Query("projectId") projectId: String
    ): ApiResult<BuildDetailEntity>

    // 更新参建单位信息
    @POST("admin/projectBuildingInfo/update")
    suspend fun updateBuilding(
        @Body entity: BuildingRstEntity
    ): ApiResult<String>

    // 添加参建单位信息
    @POST("admin/projectBuildingInfo/insert")
    suspend fun insertBuilding(
        @Body entity: BuildingRstEntity
    ): ApiResult<String>


    // 添加会议纪要
    @POST("admin/projectMeetingRecord/insert")
    suspend fun insertMeetingRecord(
        @Body entity: HyjyRstEntity
    ): ApiResult<Boolean>

    // 根据id获取会议纪要
    @GET("admin/projectMeetingRecord/detail")
    suspend fun getMeetingRecordDetail(
        @Query("projectDataId") projectDataId: String
    ): ApiResult<HyjyDetailEntity>


    // 添加月报
    @POST("admin/projectMonthReport/insert")
    suspend fun insertMonthReport(
        @Body entity: JlybRstEntity
    ): ApiResult<Boolean>


    // 根据id获取月报
    @GET("admin/projectMonthReport/detail")
    suspend fun getMonthReportDetail(
        @Query("projectDataId") projectDataId: String
    ): ApiResult<JlybDetailEntity>


    // 添加监理日志
    @POST("admin/projectSupervisionLog/insert")
    suspend fun insertSupervisionLog(
        @Body entity: JlrzRstEntity
    ): ApiResult<Boolean>

    // 根据id获取监理日志
    @GET("admin/projectSupervisionLog/detail")
    suspend fun getSupervisionLogDetail(
        @Query("projectDataId") projectDataId: String
    ): ApiResult<JlrzDetailEntity>


    // 添加当前施工记录
    @POST("admin/projectCurrentConstruction/insert")
    suspend fun insertConstruction(
        @Body pzjlRstEntity: PzjlRstEntity
    ): ApiResult<Boolean>

    // 根据id获取当前施工记录
    @GET("admin/projectCurrentConstruction/detail")
    suspend fun getConstructionDetail(
        @Query("projectDataId") projectDataId: String
    ): ApiResult<PzjlDetailEntity>


    // 设置用户角色
    @POST("admin/projectMember/setMemberProjectRole")
    suspend fun setMemberRole(
        @Body entity: SetMemberRole
    ): ApiResult<Boolean>


    // 添加意见反馈
    @POST("admin/feedbackInfo/insert")
    suspend fun insertFeedback(
        @Body suggest: SuggestRstEntity
    ): ApiResult<Boolean>

    // 获取反馈意见类型
    @GET("admin/dict/searchByType")
    suspend fun searchSuggestionTypes(
        @Query("type") projectType: String
    ): ApiResult<List<SuggesstionTypeEntity>>

    // 设置code登录状态
    @POST("admin/codeLogin/setCodeLoginStatus")
    suspend fun setCodeLoginStatus(
        @Body entity: CodeLoginRstEntity
    ): ApiResult<String>

    // 修改项目状态
    @POST("admin/projectInfo/updateProjectStatus")
    suspend fun updateProjectStatus(
        @Body entity: ProStatusRstEntity
    ): ApiResult<String>

    // 注销用户
    @DELETE("admin/user/deleteUser")
    suspend fun deleteUser(): ApiResult<Any>


    // 根据类型获取项目成员角色
    @GET("admin/dict/searchByType")
    suspend fun searchRoles(
        @Query("type") type: String
    ): ApiResult<List<RoleEntity>>

    // 下载文件
    @GET
    suspend fun downloadFile(
        @Url filePath: String
    ): Response<ResponseBody>

}
