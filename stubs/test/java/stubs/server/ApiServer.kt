// The stand-in for the app's REST server (api/ProjectApi.kt, api/FileUploadApi.kt and the file
// download): in memory, on 127.0.0.1, over okhttp's MockWebServer. Answers are ApiResult JSON
// ({"status":200,"msg":...,"data":...}; a refusal carries another status and "data":null).
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.nio.charset.Charset
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.absoluteValue
import kotlin.random.Random

class Refused(val status: Int, msg: String) : RuntimeException(msg)

class ApiServer : Dispatcher() {

    class User(val id: Long, val phone: String) {
        var name = ""
        var companyName = ""
        var head = ""
        val display get() = name.ifEmpty { phone }
    }

    class StoredFile(val id: Long, val name: String, val key: String, val bytes: ByteArray)

    class Project(val id: String, val creator: Long, val time: String) {
        val f = mutableMapOf<String, Any?>()
        var status = "project_status_type1"
        var building: Map<String, Any?>? = null
    }

    class Member(val id: Long, val projectId: String, val userId: Long, var role: String)

    /** A record, an image-progress entry, a clock-in or a message; `IdList` fields name files. */
    class Item(val id: Long, val type: String, val projectId: String, val userId: Long, val time: String, val f: Map<String, Any?>)

    class Kind(val path: String, val label: String, val titleKey: String)

    class CodeLogin(val time: Long) {
        var state = "waiting"
        var userId = 0L
    }

    inner class Call(val req: RecordedRequest, private val who: User?) {
        val me: User get() = who!!
        private val text by lazy { req.body.readUtf8() }
        @Suppress("UNCHECKED_CAST")
        val body: Map<String, Any?> by lazy { (gson.fromJson(text, Map::class.java) ?: emptyMap<String, Any?>()) as Map<String, Any?> }
        fun q(name: String) = req.requestUrl?.queryParameter(name).orEmpty()
        fun b(key: String) = str(body[key])
        fun form(key: String) = text.split('&').map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == key }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()
    }

    private val server = MockWebServer()
    private val gson = GsonBuilder().serializeNulls().create()
    private val routes = HashMap<String, Call.() -> Any?>()
    private val open = setOf("code/smsCode/sendPhoneCode", "auth/oauth/token", VERSION_PATH)
    private var seq = 0L
    private val codes = HashMap<String, Pair<String, Long>>()
    private val tokens = HashMap<String, Long>()
    private val users = LinkedHashMap<Long, User>()
    private val files = LinkedHashMap<Long, StoredFile>()
    private val templates = mutableListOf<Long>()
    private val projects = LinkedHashMap<String, Project>()
    private val members = mutableListOf<Member>()
    private val items = mutableListOf<Item>()
    private val companies = LinkedHashMap<String, Map<String, Any?>>()
    private val codeLogins = HashMap<String, CodeLogin>()
    private val weather = HashMap<String, Map<String, Any?>>()
    private var version: Map<String, Any?> = mapOf()
    private lateinit var versionApk: StoredFile
    val feedbacks = mutableListOf<Map<String, Any?>>()

    private val kinds = linkedMapOf(
        "PZJL" to Kind("projectCurrentConstruction", "旁站记录", "title"),
        "HYJY" to Kind("projectMeetingRecord", "会议纪要", "title"),
        "XMWJ" to Kind("projectFile", "项目文件", "fileName"),
        "JLRZ" to Kind("projectSupervisionLog", "监理日志", "title"),
        "JLYB" to Kind("projectMonthReport", "监理月报", "reportMonth"),
        "XSSJ" to Kind("projectTour", "巡视随记", "title"),
    )

    private val dicts = listOf(
        "project_type" to "房屋建筑,市政工程,园林绿化,电力工程,其他项目,水利工程",
        "project_file_type" to "设计文件,施工方案,合同文件,验收资料,其他文件",
        "project_member_type" to "总监理工程师,专业监理工程师,监理员,建设单位代表",
        "project_status_type" to "正常在建,项目终止,项目完成",
        "feedback_type" to "功能异常,产品建议,体验优化",
    ).mapIndexed { t, (type, labels) ->
        type to labels.split(',').mapIndexed { i, label ->
            mapOf("id" to t * 100L + i + 1, "label" to label, "value" to if (type == "feedback_type") label else "$type${i + 1}")
        }
    }.toMap()

    private val areas = ("110000 北京市 0,110100 北京市 110000,110101 东城区 110100,110105 朝阳区 110100," +
        "440000 广东省 0,440100 广州市 440000,440106 天河区 440100,440111 白云区 440100," +
        "440300 深圳市 440000,440304 福田区 440300,440305 南山区 440300," +
        "320000 江苏省 0,320100 南京市 320000,320102 玄武区 320100,320106 鼓楼区 320100")
        .split(',').map { it.split(' ') }.associate { (code, name, parent) -> code to Pair(name, parent) }

    val url: String get() = "http://127.0.0.1:${server.port}/"

    fun start(): ApiServer {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        log("listening on $url")
        return this
    }

    fun stop() = server.shutdown()

    /** The latest SMS code sent to [phone] (what the SMS gateway would have texted). */
    @Synchronized
    fun lastCode(phone: String): String? = codes[phone]?.first

    /** The PC side's entry: a new code-login id, the text of the QR code the app scans. */
    @Synchronized
    fun registerCodeLogin(): String =
        ("codelogin" + UUID.randomUUID().toString().replace("-", "")).also { codeLogins[it] = CodeLogin(System.currentTimeMillis()) }

    /** waiting, scanned, confirmed or cancelled; null for an unknown id. */
    @Synchronized
    fun codeLoginState(uuid: String): String? = codeLogins[uuid]?.state

    /** The names of the files uploaded so far. */
    @Synchronized
    fun storedFileNames(): List<String> = files.values.map { it.name }

    /** Raises the app version that the version check answers. */
    @Synchronized
    fun publishVersion(versionName: String, content: String, must: Boolean = false) {
        versionApk = store("jyjl-$versionName.apk", "apk $versionName".toByteArray())
        version = mapOf(
            "versionCode" to ((version["versionCode"] as Int?) ?: 0) + 1, "versionName" to versionName, "content" to content, "must" to must,
        )
    }

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.trimStart('/')
        if (request.method == "GET" && path.startsWith("files/")) {
            val file = files.values.find { it.key == path.removePrefix("files/") }
                ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(Buffer().write(file.bytes))
                .setHeader("Content-Type", URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
        }
        val route = routes["${request.method} $path"] ?: return result(404, "接口不存在: $path", null)
        val user = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.let { tokens[it] }?.let { users[it] }
        if (user == null && path !in open) return result(401, "未登录或登录已过期", null)
        return try {
            val data = Call(request, user).route()
            data as? MockResponse ?: result(200, "success", data)
        } catch (e: Refused) {
            result(e.status, e.message.orEmpty(), null)
        } catch (e: JsonParseException) {
            result(400, "请求格式错误", null)
        } catch (e: RuntimeException) {
            log("error on $path: $e")
            result(500, "服务器内部错误", null)
        }
    }

    private fun log(line: String) = println("[ApiServer] $line")

    private fun json(body: Any?) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun result(status: Int, msg: String, data: Any?) = json(mapOf("status" to status, "msg" to msg, "data" to data))

    private fun get(path: String, handler: Call.() -> Any?) = routes.put("GET $path", handler)

    private fun post(path: String, handler: Call.() -> Any?) = routes.put("POST $path", handler)

    private fun next() = ++seq

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun today() = LocalDate.now().toString()

    private fun str(v: Any?): String = when (v) {
        null -> ""
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }

    private fun need(v: String, what: String) = v.ifBlank { throw Refused(400, "${what}不能为空") }

    private fun label(type: String, value: String) = dicts[type]?.find { it["value"] == value }?.get("label") as String? ?: ""

    private fun project(id: String) = projects[id] ?: throw Refused(404, "项目不存在")

    private fun memberOf(p: Project, userId: Long) = members.find { it.projectId == p.id && it.userId == userId }

    private fun Call.memberProject(id: String) = project(id).also {
        memberOf(it, me.id) ?: throw Refused(403, "您不是该项目的成员")
    }

    private fun page(all: List<Any?>, c: Call): Map<String, Any> {
        val size = c.q("size").toIntOrNull()?.coerceAtLeast(1) ?: 10
        val current = c.q("current").toIntOrNull()?.coerceAtLeast(1) ?: 1
        return mapOf("records" to all.drop((current - 1) * size).take(size), "total" to all.size, "current" to current, "size" to size)
    }

    private fun store(name: String, bytes: ByteArray) =
        StoredFile(next(), name, UUID.randomUUID().toString().replace("-", ""), bytes).also { files[it.id] = it }

    private fun fileJson(f: StoredFile) = mapOf("id" to f.id, "name" to f.name, "path" to url + "files/" + f.key, "size" to f.bytes.size.toLong())

    private fun ids(v: Any?): List<Long>? = (v as? List<*>)?.map {
        str(it).toLongOrNull()?.takeIf { id -> id in files } ?: throw Refused(400, "文件不存在: ${str(it)}")
    }

    private fun fileList(v: Any?) = (v as? List<*>).orEmpty().mapNotNull { files[it as Long]?.let(::fileJson) }

    private fun userJson(u: User) =
        mapOf("id" to u.id.toString(), "name" to u.name, "username" to u.phone, "companyName" to u.companyName, "headPortraitUrl" to u.head)

    private fun roleName(projectId: String, userId: Long) =
        projects[projectId]?.let { memberOf(it, userId) }?.let { label("project_member_type", it.role) }.orEmpty()

    private fun projectJson(p: Project): Map<String, Any?> {
        val m = LinkedHashMap<String, Any?>()
        PROJECT_KEYS.forEach { m[it] = p.f[it] ?: "" }
        m["fileNkt"] = fileList(m.remove("fileNktIdList"))
        listOf("provinceCode", "cityCode", "districtCode").forEach { m[it + "Label"] = areas[str(p.f[it])]?.first.orEmpty() }
        m += mapOf(
            "id" to p.id, "projectTypeLabel" to label("project_type", str(p.f["projectType"])),
            "createUser" to p.creator.toString(), "createUserName" to users[p.creator]?.display.orEmpty(), "createTime" to p.time,
            "projectStatus" to p.status, "projectStatusLabel" to label("project_status_type", p.status), "buildingInfoIsOk" to (p.building != null),
        )
        return m
    }

    private fun Call.setProject(p: Project) {
        for (key in PROJECT_KEYS) {
            val v = body[key] ?: continue
            if (key == "name" && str(v).isBlank()) continue
            if (key == "projectType" && label("project_type", str(v)).isEmpty()) throw Refused(400, "项目类型不存在")
            p.f[key] = if (key == "fileNktIdList") ids(v) else str(v)
        }
    }

    private fun memberJson(m: Member) = users[m.userId].let {
        mapOf(
            "id" to m.id.toString(), "userId" to m.userId.toString(), "name" to it?.display.orEmpty(), "username" to it?.phone.orEmpty(),
            "headPortraitUrl" to it?.head.orEmpty(), "projectRole" to m.role, "projectRoleLabel" to label("project_member_type", m.role),
        )
    }

    private fun itemJson(it: Item): MutableMap<String, Any?> {
        val m = linkedMapOf<String, Any?>("id" to it.id.toString(), "type" to it.type, "projectId" to it.projectId)
        it.f.forEach { (k, v) -> if (k.endsWith("IdList")) m[k.removeSuffix("IdList") + "List"] = fileList(v) else m[k] = v }
        val u = users[it.userId]
        m += mapOf(
            "createUser" to it.userId.toString(), "createUserLabel" to u?.display.orEmpty(), "userName" to u?.display.orEmpty(),
            "headPortraitUrl" to u?.head.orEmpty(), "createTime" to it.time, "roleName" to roleName(it.projectId, it.userId),
        )
        return m
    }

    private fun recordJson(it: Item) = itemJson(it).also { m ->
        listOf("host", "writeUser", "examineUser").forEach { k ->
            it.f[k]?.let { v -> m[k + "Label"] = str(v).toLongOrNull()?.let { id -> users[id]?.display }.orEmpty() }
        }
        it.f["fileType"]?.let { v -> m["fileTypeLabel"] = label("project_file_type", str(v)) }
    }

    private fun records(projectId: String) = project(projectId).let { p -> items.filter { it.projectId == p.id && it.type in kinds } }

    private fun notify(p: Project, u: User, title: String, summary: String) {
        val to = members.filter { it.projectId == p.id && it.userId != u.id }.map { it.userId }.toSet()
        items += Item(next(), MSG, p.id, u.id, now(), mapOf("title" to title, "summary" to summary, "to" to to))
    }

    private fun clockJson(p: Project, userId: Long, list: List<Item>) = mapOf(
        "userId" to userId.toString(), "userName" to users[userId]?.display.orEmpty(), "headPortraitUrl" to users[userId]?.head.orEmpty(),
        "projectName" to str(p.f["name"]), "projectClockInfoList" to list.map(::itemJson),
    )

    private fun initial(name: String): String {
        val c = name.firstOrNull() ?: return "#"
        if (c.code < 128) return if (c.isLetter()) c.uppercase() else "#"
        val b = c.toString().toByteArray(Charset.forName("GB2312"))
        val code = if (b.size == 2) (b[0].toInt() and 0xff shl 8) or (b[1].toInt() and 0xff) else 0
        val i = GB2312_BOUNDS.indexOfLast { code >= it }
        return if (i < 0 || code > 0xD7F9) "#" else "ABCDEFGHJKLMNOPQRSTWXYZ"[i].toString()
    }

    init {
        templates += store("监理日志模板.txt", "监理日志\n日期：\n天气：\n施工情况：\n监理工作情况：\n".toByteArray()).id
        templates += store("旁站记录模板.txt", "旁站记录\n旁站部位：\n施工单位：\n发现问题及处理：\n".toByteArray()).id
        listOf("华城建设集团有限公司", "江南市政工程有限公司").forEachIndexed { i, name ->
            companies[name] = mapOf(
                "name" to name, "creditCode" to "91440100MA5D00000$i", "companyAddress" to "广州市天河区建设路${i + 1}号",
                "contactsName" to listOf("王建国", "李明")[i], "contactsPhone" to "1390000000$i",
            )
        }
        publishVersion("1.0.0", "首个版本")

        get("code/smsCode/sendPhoneCode") {
            val phone = q("phone")
            if (!phone.matches(Regex("1\\d{10}"))) throw Refused(400, "手机号格式不正确")
            val code = "%06d".format(Random.nextInt(1_000_000))
            codes[phone] = code to System.currentTimeMillis()
            log("SMS to $phone: verification code $code")
            "验证码已发送"
        }
        post("auth/oauth/token") {
            val phone = form("username")
            val sent = codes[phone]
            json(when {
                form("grant_type") != "app" -> mapOf("code" to 1, "msg" to "不支持的授权方式")
                sent == null || sent.first != form("password") || System.currentTimeMillis() - sent.second > CODE_MILLIS ->
                    mapOf("code" to 1, "msg" to "验证码错误或已失效")
                else -> {
                    codes.remove(phone)
                    val u = users.values.find { it.phone == phone } ?: User(next(), phone).also { users[it.id] = it }
                    val token = UUID.randomUUID().toString()
                    tokens[token] = u.id
                    mapOf(
                        "code" to 0, "msg" to "登录成功", "name" to u.name, "username" to u.phone, "user_id" to u.id,
                        "access_token" to token, "token_type" to "bearer",
                    )
                }
            })
        }

        get("admin/user/companyUserDetail") {
            userJson(if (q("id").isBlank()) me else users[q("id").toLongOrNull()] ?: throw Refused(404, "用户不存在"))
        }
        post("admin/user/updateCompanyUserInfo") {
            if (b("userId").isNotBlank() && b("userId") != me.id.toString()) throw Refused(403, "只能修改自己的信息")
            body["name"]?.let { me.name = str(it) }
            body["companyName"]?.let { me.companyName = str(it) }
            body["url"]?.let { me.head = str(it) }
            true
        }
        routes["DELETE admin/user/deleteUser"] = {
            users.remove(me.id)
            tokens.values.removeAll { it == me.id }
            members.removeAll { it.userId == me.id }
            true
        }

        post("admin/file/upload") {
            val boundary = req.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
                ?: throw Refused(400, "需要 multipart 上传")
            var stored: StoredFile? = null
            MultipartReader(req.body, boundary).use { reader ->
                while (stored == null) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    if (!disposition.contains("name=\"file\"")) continue
                    val name = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                    stored = store(name.ifBlank { "file" }, part.body.readByteArray())
                }
            }
            fileJson(stored ?: throw Refused(400, "缺少文件"))
        }
        get("admin/projectTempFileInfo/list") { templates.mapNotNull { files[it] }.map(::fileJson) }

        get("admin/dict/searchByType") { dicts[q("type")] ?: throw Refused(404, "字典类型不存在") }
        get("admin/areaInfo/searchByParentCode") {
            val parent = q("parentCode").takeUnless { it.isBlank() || it == "100000" } ?: "0"
            json(areas.filterValues { it.second == parent }.map { (code, a) -> mapOf("code" to code, "name" to a.first, "parentCode" to parent) })
        }
        get("admin/companyInfo/search") {
            val name = q("companyName")
            companies[name] ?: companies.values.find { name.isNotBlank() && str(it["name"]).contains(name) }
        }

        post("admin/projectInfo/insert") {
            val name = need(b("name"), "项目名称")
            if (projects.values.any { it.f["name"] == name }) throw Refused(400, "项目名重复")
            val p = Project(next().toString(), me.id, now())
            setProject(p)
            projects[p.id] = p
            members += Member(next(), p.id, me.id, "project_member_type1")
            p.id
        }
        post("admin/projectInfo/update") {
            val p = memberProject(b("id"))
            if (projects.values.any { it !== p && it.f["name"] == b("name") }) throw Refused(400, "项目名重复")
            setProject(p)
            true
        }
        get("admin/projectInfo/exists") { projects.values.any { it.f["name"] == q("projectName") } }
        get("admin/projectInfo/detail") { projectJson(project(q("projectId"))) }
        get("admin/projectInfo/searchPage") {
            val name = q("name")
            val status = q("projectStatus")
            page(projects.values.filter {
                memberOf(it, me.id) != null && str(it.f["name"]).contains(name) && (status.isEmpty() || it.status == status)
            }.sortedByDescending { it.id.toLong() }.map(::projectJson), this)
        }
        post("admin/projectInfo/updateProjectStatus") {
            val p = project(b("id"))
            if (p.creator != me.id) throw Refused(403, "只有项目创建人可以修改项目状态")
            if (label("project_status_type", b("projectStatus")).isEmpty()) throw Refused(400, "项目状态不存在")
            p.status = b("projectStatus")
            p.status
        }
        get("admin/projectInfo/getAddressBook") {
            val mine = projects.values.filter { memberOf(it, me.id) != null }
            val people = when (q("type")) {
                "tdcy" -> members.filter { m -> m.userId != me.id && mine.any { it.id == m.projectId } }
                    .mapNotNull { users[it.userId] }.distinct().map { it.display to it.phone }
                "jsf" -> mine.mapNotNull { it.building }.map { str(it["contactsName"]) to str(it["contactsPhone"]) }.distinct()
                else -> throw Refused(400, "通讯录类型不存在")
            }
            people.filter { (name, phone) -> name.contains(q("name")) || phone.contains(q("name")) }
                .map { (name, phone) -> mapOf("name" to name, "phone" to phone, "firstLetter" to initial(name)) }
        }

        post("admin/projectMember/insert") {
            val p = project(b("projectId"))
            if (memberOf(p, me.id) != null) throw Refused(400, "您已是该项目成员")
            val m = Member(next(), p.id, me.id, "project_member_type3")
            members += m
            notify(p, me, "加入了", "项目团队")
            m.id.toString()
        }
        get("admin/projectMember/searchAll") {
            val p = project(q("projectId"))
            members.filter { it.projectId == p.id }.map { mapOf("id" to it.userId.toString(), "name" to users[it.userId]?.display.orEmpty()) }
        }
        get("admin/projectMember/searchPage") {
            val p = project(q("projectId"))
            page(members.filter { it.projectId == p.id }.map(::memberJson), this)
        }
        post("admin/projectMember/setMemberProjectRole") {
            val m = members.find { it.id.toString() == b("id") } ?: throw Refused(404, "成员不存在")
            if (projects[m.projectId]?.creator != me.id) throw Refused(403, "只有项目创建人可以设置成员角色")
            if (label("project_member_type", b("projectRole")).isEmpty()) throw Refused(400, "角色不存在")
            m.role = b("projectRole")
            true
        }

        fun Call.saveBuilding(p: Project, old: Map<String, Any?>?): String {
            val id = old?.get("id") as Long? ?: next()
            val m = linkedMapOf<String, Any?>("id" to id, "projectId" to p.id)
            BUILDING_KEYS.forEach { m[it] = if (body.containsKey(it)) b(it) else old?.get(it) ?: "" }
            val name = need(str(m["name"]), "建设单位名称")
            p.building = m
            companies[name] = m.filterKeys { it in BUILDING_KEYS && it != "summary" }
            return id.toString()
        }
        post("admin/projectBuildingInfo/insert") {
            val p = memberProject(b("projectId"))
            if (p.building != null) throw Refused(400, "建设方信息已存在")
            saveBuilding(p, null)
        }
        post("admin/projectBuildingInfo/update") {
            val p = memberProject(b("projectId"))
            saveBuilding(p, p.building ?: throw Refused(404, "建设方信息不存在"))
        }
        get("admin/projectBuildingInfo/detail") { project(q("projectId")).building }

        post("admin/projectImageProgress/insert") {
            val p = memberProject(b("projectId"))
            val date = b("addDate").ifBlank { today() }
            if (date > today()) throw Refused(400, "不能添加未来日期的形象进度")
            val f = mapOf(
                "addDate" to date, "progress" to b("progress"), "remark" to b("remark"), "weatherInfo" to b("weatherInfo"),
                "fileImageIdList" to ids(body["fileIdList"]).orEmpty(),
            )
            items += Item(next(), PROGRESS, p.id, me.id, now(), f)
            true
        }
        get("admin/projectImageProgress/list") {
            val month = need(q("yearAndMonth"), "月份")
            items.filter { it.type == PROGRESS && it.projectId == q("projectId") && str(it.f["addDate"]).startsWith(month) }
                .map { str(it.f["addDate"]) }.distinct().sorted()
        }
        get("admin/projectImageProgress/detail") {
            items.filter { it.type == PROGRESS && it.projectId == q("projectId") && it.f["addDate"] == q("addDate") }.reversed().map(::itemJson)
        }

        for ((type, kind) in kinds) {
            post("admin/${kind.path}/insert") {
                val p = memberProject(b("projectId"))
                val title = need(b(kind.titleKey), kind.label + "标题")
                val f = body.filter { (k, v) -> k != "projectId" && v != null }.mapValues { (k, v) -> if (k.endsWith("IdList")) ids(v) else str(v) }
                items += Item(next(), type, p.id, me.id, now(), f)
                notify(p, me, "新建了", if (type == "JLYB") title + kind.label else title)
                true
            }
            get("admin/${kind.path}/detail") {
                recordJson(items.find { it.type == type && it.id.toString() == q("projectDataId") } ?: throw Refused(404, kind.label + "不存在"))
            }
        }
        get("admin/projectData/everyTypeCount") {
            val all = records(q("projectId"))
            listOf(mapOf("name" to "全部", "count" to all.size, "type" to "")) +
                kinds.map { (type, kind) -> mapOf("name" to kind.label, "count" to all.count { it.type == type }, "type" to type) }
        }
        get("admin/projectData/searchPage") {
            page(records(q("projectId")).filter { q("type").isEmpty() || it.type == q("type") }.sortedByDescending { it.id }.map {
                val title = str(it.f[kinds.getValue(it.type).titleKey])
                mapOf(
                    "id" to it.id.toString(), "title" to if (it.type == "JLYB") title + "监理月报" else title,
                    "userLabel" to users[it.userId]?.display.orEmpty(), "time" to it.time, "type" to it.type,
                )
            }, this)
        }

        post("admin/projectClockInfo/insert") {
            val p = memberProject(b("projectId"))
            val done = items.count { it.type == CLOCK && it.projectId == p.id && it.userId == me.id && it.f["clockDate"] == today() }
            val f = mapOf(
                "clockDate" to today(), "clockTime" to now().substring(11), "clockTypeLabel" to if (done == 0) "上班打卡" else "下班打卡",
                "clockAddress" to b("clockAddress"), "clockFileIdList" to ids(body["fileIdList"]).orEmpty(),
            )
            items += Item(next(), CLOCK, p.id, me.id, now(), f)
            true
        }
        get("admin/projectClockInfo/detail") {
            val p = project(q("projectId"))
            clockJson(p, me.id, items.filter { it.type == CLOCK && it.projectId == p.id && it.userId == me.id && it.f["clockDate"] == today() })
        }
        get("admin/projectClockInfo/searchAll") {
            val p = project(q("projectId"))
            items.filter { it.type == CLOCK && it.projectId == p.id && it.f["clockDate"] == q("clockDate") }
                .groupBy { it.userId }.map { (userId, list) -> clockJson(p, userId, list) }
        }

        get("admin/messageInfo/searchPage") {
            page(items.filter { it.type == MSG && me.id in (it.f["to"] as Set<*>) }.reversed().map {
                mapOf(
                    "id" to it.id.toString(), "userName" to users[it.userId]?.display.orEmpty(), "title" to it.f["title"],
                    "projectName" to str(projects[it.projectId]?.f?.get("name")), "summary" to it.f["summary"],
                    "createTime" to it.time, "headPortraitUrl" to users[it.userId]?.head.orEmpty(),
                )
            }, this)
        }
        post("admin/feedbackInfo/insert") {
            if (label("feedback_type", b("type")).isEmpty()) throw Refused(400, "反馈类型不存在")
            if (need(b("content"), "反馈内容").length > 200) throw Refused(400, "反馈内容不能超过200字")
            feedbacks += mapOf("userId" to me.id, "type" to b("type"), "content" to b("content"), "createTime" to now())
            true
        }
        post("admin/codeLogin/setCodeLoginStatus") {
            val login = codeLogins[b("uuid")]
            when {
                login == null || login.state == "confirmed" || login.state == "cancelled" ||
                    System.currentTimeMillis() - login.time > CODE_MILLIS -> "1"
                b("status") == "1" -> "2".also { login.state = "scanned" }
                b("status") == "2" && login.state == "scanned" -> "2".also { login.state = "confirmed"; login.userId = me.id }
                b("status") == "3" -> "2".also { login.state = "cancelled" }
                else -> "1"
            }
        }
        get("weather/getFutureWeatherInfo") {
            val area = need(q("areaCode"), "地区编码")
            val date = need(q("date"), "日期")
            weather.getOrPut("$area $date") {
                val h = (area + date).hashCode().absoluteValue
                mapOf(
                    "areaCode" to area, "date" to date, "weather" to listOf("晴", "多云", "阴", "小雨")[h % 4],
                    "temperature" to "${8 + h % 24}℃", "wind" to listOf("东", "南", "西", "北")[h / 4 % 4] + "风${h % 3 + 1}级",
                )
            }
        }
        post(VERSION_PATH) {
            need(b("channel"), "渠道")
            version + ("downloadUrl" to fileJson(versionApk)["path"])
        }
    }

    companion object {
        const val VERSION_PATH = "api/configuration/systemVersion/mobile/versions"
        private const val CODE_MILLIS = 5 * 60 * 1000L
        private const val MSG = "MSG"
        private const val PROGRESS = "PROGRESS"
        private const val CLOCK = "CLOCK"
        private val PROJECT_KEYS = ("name projectType provinceCode cityCode districtCode detailAddress summary scale " +
            "costOfBuilding startTime endTime fileNktIdList").split(' ')
        private val BUILDING_KEYS = "name creditCode contactsName companyAddress contactsPhone summary".split(' ')
        private val GB2312_BOUNDS = intArrayOf(
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8,
            0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1,
        )
    }
}
