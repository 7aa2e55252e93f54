package com.quavafen.template.editor.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.DateUtil
import com.alibaba.sdk.android.oss.model.CannedAccessControlList
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.Utils
import com.telravik.tool.network.response.IResponse
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DeviceUtils
import unnamed.NetworkRequest
import unnamed.ReportParams
import unnamed.StringDecoder
import unnamed.TimeHelper4

/**
 * OSS 工具类
 * 负责初始化 OSS 客户端、处理临时 token、上传图片和视频
 */
object OssManager {

    /** OSS客户端实例，负责与OSS服务进行交互 */
    private var ossClient: OSSClient? = null

    /** 存储OSS令牌信息，包括访问密钥和安全令牌等 */
    private var tokenBean: OssTokenBean? = null

    /** 最近一次上传所使用的对象路径 */
    private var baseUrl: String = ""

    /** 协程作用域，用于管理异步任务的生命周期 */
    private val scope = MainScope()

    /**
     * 图片上传回调接口
     * 用于异步获取上传结果
     */
    interface CB {
        /**
         * 上传完成后的回调方法
         * @param imageOssUrl 上传成功后的图片地址，失败时为空字符串
         */
        fun urlReturn(imageOssUrl: String)
    }

    /**
     * 视频上传回调接口
     * 用于异步获取上传结果
     */
    interface VideoCallback {
        /**
         * 视频上传进度监控回调
         * @param currentSize 当前上传大小（字节）
         * @param totalSize 总大小（字节）
         */
        fun progressmonitoring(currentSize: Long, totalSize: Long)
        /**
         * 上传完成后的回调方法
         * @param video 上传成功后的视频地址，失败时为空字符串
         */
        fun urlReturn(video: String)
    }

    /**
     * 异步初始化OSS服务
     * 获取令牌并初始化OSS客户端
     * @return 协程任务对象
     */
    fun initOss(): Job {
        return scope.launch(Dispatchers.Main) {
            // 从服务器获取OSS令牌
            val fetchedToken = getToken()
            // 如果获取到令牌，则初始化客户端
            fetchedToken?.let {
                initClient(it)
            }
        }
    }

    /**
     * 异步上传图像到OSS
     * @param imageFilePath 图像文件路径
     * @param cb 上传完成后的回调
     */
    fun uploadImage(imageFilePath: String, cb: CB) {
        //判断 ossClient 和 tokenBean 是否已经被初始化(即是否为空)
        val current = ossClient
        val currentToken = tokenBean
        if (current == null || currentToken == null) {
            // 未初始化: 先获取token初始化, 再上传
            scope.launch(Dispatchers.Main) {
                initOss().join()
                cb.urlReturn(if (ossClient == null) "" else uploadImageAsync(imageFilePath).orEmpty())
            }
            return
        }
        //如果初始化,就上传
        scope.launch(Dispatchers.Main) {
            val url = uploadImageAsync(imageFilePath).orEmpty()
            cb.urlReturn(url)
        }
    }

    /**
     * 上传视频
     * @param videoFilePath 视频文件路径
     * @param callback 视频回调接口
     */
    fun uploadVideo(videoFilePath: String, callback: VideoCallback) {
        val current = ossClient
        val currentToken = tokenBean
        if (current == null || currentToken == null) {
            // 未初始化: 先获取token初始化, 再上传
            scope.launch(Dispatchers.Main) {
                initOss().join()
                callback.urlReturn(if (ossClient == null) "" else uploadVedioAsync(videoFilePath, callback).orEmpty())
            }
            return
        }
        scope.launch(Dispatchers.Main) {
            val url = uploadVedioAsync(videoFilePath, callback).orEmpty()
            callback.urlReturn(url)
        }
    }

    /**
     * 异步获取OSS访问令牌
     * @return OSS令牌信息，如果获取失败则返回null
     */
    private suspend fun getToken(): OssTokenBean? {
        return suspendCoroutine { continuation ->
            // 发送网络请求获取OSS令牌
            NetworkRequest.create(ReportParams.appendToApiUrl(StringDecoder.decode(""))).request(
                object : IResponse<OssTokenBean> {
                    override fun onFailure(code: String?, msg: String?) {
                        // 返回null表示获取失败
                        continuation.resume(null)
                    }

                    override fun onSuccess(res: OssTokenBean) {
                        // 返回获取到的令牌
                        continuation.resume(res)
                    }
                }
            )
        }
    }

    /**
     * 初始化OSS客户端
     * @param token OSS令牌信息
     */
    private fun initClient(token: OssTokenBean) {
        // 从令牌中提取必要信息
        val endpoint = token.endpoint
        val accessKeyId = token.accessKeyId
        val accessKeySecret = token.accessKeySecret
        val securityToken = token.securityToken

        // 创建OSS客户端配置
        val conf = ClientConfiguration()
        // 设置连接超时时间
        conf.connectionTimeout = 15000
        // 设置套接字超时时间
        conf.socketTimeout = 15000
        // 设置最大并发请求数
        conf.maxConcurrentRequest = 5
        // 设置错误重试次数
        conf.maxErrorRetry = 2

        // 创建STS（安全令牌服务）凭证提供者
        val credentialProvider =
            OSSStsTokenCredentialProvider(
                accessKeyId,
                accessKeySecret,
                securityToken
            )

        // 创建OSS客户端实例
        ossClient = OSSClient(
            Utils.getApp(),
            endpoint,
            credentialProvider,
            conf
        )
        // 保存令牌信息
        tokenBean = token
    }

    /**
     * 异步启动OSS客户端更新
     * @return 协程任务对象
     */
    private fun updateOssClient(): Job {
        return scope.launch(Dispatchers.Main) {
            // 如果oss服务没有初始化，结束updateCredential
            if (ossClient == null || tokenBean == null) {
                return@launch
            }
            // ossToken过期时间格式
            val ossExpirationTimePattern = StringDecoder.decode("")
            val sdf = SimpleDateFormat(ossExpirationTimePattern)
            sdf.timeZone = TimeZone.getTimeZone(StringDecoder.decode(""))
            val expiration = sdf.parse(tokenBean?.expiration)
            // 转为second
            val oldTime = expiration.time / 1000
            val newTime = DateUtil.getFixedSkewedTimeMillis() / 1000
            if (newTime > oldTime - TOKEN_UPDATE_THRESHOLD_SEC) {
                // 如果ossToken即将过期,重新获取
                val freshToken = getToken()
                // 获取到token不为空
                freshToken?.let {
                    ossClient?.updateCredentialProvider(
                        OSSStsTokenCredentialProvider(
                            it.accessKeyId,
                            it.accessKeySecret,
                            it.securityToken
                        )
                    )
                    tokenBean = it
                }
            }
        }
    }

    /**
     * 执行实际的对象上传操作
     * @param request 上传请求对象
     * @return 上传成功的URL，失败时返回null
     */
    private suspend fun upload(
        request: PutObjectRequest
    ): String? {
        val objectKey = request.objectKey
        return suspendCoroutine { continuation ->
            ossClient?.asyncPutObject(
                request,
                object :
                    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        // 拼接最终访问URL
                        val finalUrl = StringDecoder.decode("") + objectKey
                        // 返回上传成功的URL
                        continuation.resume(finalUrl)
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // 返回null表示上传失败
                        continuation.resume(null)
                        // 打印异常堆栈信息
                        clientException?.printStackTrace()
                    }
                }
            )
        }
    }

    /**
     * 异步上传图像到OSS
     * @param imageFilePath 图像文件路径
     * @return 上传成功的URL，失败时返回null
     */
    private suspend fun uploadImageAsync(imageFilePath: String): String? =
        withContext(Dispatchers.IO) {
            updateOssClient().join()
            // 初始化返回URL
            var returnUrl: String? = null
            // 拼接图片在OSS上的存储路径
            val pathAfterUpdate =
                "${tokenBean?.objectKey}${TimeHelper4.getDateString()}/${System.currentTimeMillis()}" +
                        "${DeviceUtils.getDeviceId(Utils.getApp())}" + StringDecoder.decode("")
            //更新赋值
            baseUrl = pathAfterUpdate

            val putObjectRequest = PutObjectRequest(
                tokenBean?.bucket,
                baseUrl,
                imageFilePath
            )
            // 图片上传进度不做处理
            putObjectRequest.progressCallback =
                OSSProgressCallback<PutObjectRequest> { _, _, _ -> }

            // 设置文件公共读权限
            val metadata = ObjectMetadata()
            metadata.setHeader(
                StringDecoder.decode(""),
                CannedAccessControlList.PublicRead
            )
            metadata.setHeader(StringDecoder.decode(""), StringDecoder.decode(""))
            putObjectRequest.metadata = metadata

            // 执行上传并返回结果
            returnUrl = upload(putObjectRequest)
            returnUrl
        }

    /**
     * 上传视频到OSS
     * @param videoFilePath 视频文件路径
     * @param callback 回调接口
     * @return 返回视频OSS的URL路径
     */
    private suspend fun uploadVedioAsync(videoFilePath: String, callback: VideoCallback): String? =
        withContext(Dispatchers.IO) {
            updateOssClient().join()
            // 初始化返回URL
            var returnUrl: String? = null
            // 拼接视频在OSS上的存储路径
            val pathAfterUpdate =
                "${tokenBean?.objectKey}${TimeHelper4.getDateString()}/${System.currentTimeMillis()}" +
                        "${DeviceUtils.getDeviceId(Utils.getApp())}" + StringDecoder.decode("")
            //更新赋值
            baseUrl = pathAfterUpdate

            val putObjectRequest = PutObjectRequest(
                tokenBean?.bucket,
                baseUrl,
                videoFilePath
            )
            putObjectRequest.progressCallback =
                OSSProgressCallback<PutObjectRequest> { _, _, _ -> }

            // 设置文件公共读权限
            val metadata = ObjectMetadata()
            metadata.setHeader(
                StringDecoder.decode(""),
                CannedAccessControlList.PublicRead
            )
            metadata.setHeader(StringDecoder.decode(""), StringDecoder.decode(""))
            putObjectRequest.metadata = metadata
            putObjectRequest.progressCallback =
                OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                    callback.progressmonitoring(currentSize, totalSize)
                }

            // 执行上传并返回结果
            returnUrl = upload(putObjectRequest)
            returnUrl
        }

    fun shutdown() {
        scope.cancel()
    }

    /** 更新阈值：距离过期前5分钟触发刷新 */
    private const val TOKEN_UPDATE_THRESHOLD_SEC = 5 * 60

}
