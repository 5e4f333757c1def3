/*
 * Runs Robolectric tests of the member list, the invitation code and the scanned PC login against
 * an ApiServer that each test starts and stops. Tests switch the logged-in user with server.login,
 * so one run acts both as project creator and as joiner. Data set up through runBlocking API calls
 * is in place before any activity is built. Activities come from start(), and each asynchronous
 * change is awaited with waitUntil before it is asserted.
 */
package com.example.jyjl.ui.work

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.CodeLoginRstEntity
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.entity.rstEntity.ProIdRstEntity
import com.example.jyjl.login
import com.example.jyjl.startServer
import com.example.jyjl.ui.main.ErCodeActivity
import com.example.jyjl.ui.scan_code_login.ScanCodeLoginActivity
import com.example.jyjl.ui.work.Invite.InviteActivity
import com.example.jyjl.ui.work.Invite.InviteErCode.InviteErCodeActivity
import com.example.jyjl.ui.work.proMember.ProMemberActivity
import com.example.jyjl.util.Base64Util
import com.example.jyjl.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer

@RunWith(RobolectricTestRunner::class)
class MembersInviteTest {
    private lateinit var server: ApiServer
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiClient.projectApi()

    /**
     * Nobody logs in here; each test logs in as the user it needs.
     */
    @Before fun setUp() { server = startServer() }
    @After fun tearDown() = server.stop()

    /**
     * Text of the latest toast's tv view, or null while no toast has been shown, so it can be
     * polled inside waitUntil.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString()
    private fun <T : Activity> start(c: Class<T>, i: Intent) = Robolectric.buildActivity(c, i).setup().get()
    /**
     * Reads the first page of up to 99 members straight from the API, as whichever user is logged
     * in at that moment.
     */
    private fun members(pro: String) = runBlocking { api.searchProjectMembers(1, 99, pro).data.records }

    @Test fun theMemberListShowsCreatorAndJoinerAndARoleSetThroughRolePopu() {
        server.login("13800000001")
        // The creator makes the project, the second user joins it through the API, and the creator
        // logs back in to open the member screen.
        val pro = runBlocking { api.insertProject(ProAddRstEntity("二号楼")).apiData() }
        server.login("13800000002")
        runBlocking { api.insertProjectMember(ProIdRstEntity(pro)).apiData() }
        server.login("13800000001")
        val a = start(ProMemberActivity::class.java, Intent(ctx, ProMemberActivity::class.java).putExtra("id", pro).putExtra("name", "二号楼"))
        // Waits for both the members and the role popup's roles, since the clicks below need rows
        // in each.
        waitUntil("members") { a.memberAdapter.data.size == 2 && a.rolePopu.roleAdapter.data.isNotEmpty() }
        assertEquals(listOf("13800000001", "13800000002"), a.memberAdapter.data.map { it.username })
        // Laying out the list creates its row views; child 1 is the joiner, by the order asserted
        // above.
        a.binding.recyclerView.measure(0, 0); a.binding.recyclerView.layout(0, 0, 1000, 2000)
        a.binding.recyclerView.getChildAt(1).findViewById<View>(R.id.tvRole)!!.performClick()
        val popup = a.rolePopu.contentView
        val roles = popup.findViewById<RecyclerView>(R.id.recyclerView)!!
        roles.measure(0, 0); roles.layout(0, 0, 1000, 2000)
        // Picks the second role, then the popup's btn applies it; both the label shown and the
        // role code stored through the API must change.
        roles.getChildAt(1).performClick()
        popup.findViewById<View>(R.id.btn)!!.performClick()
        waitUntil("role shown") { a.memberAdapter.data[1].projectRoleLabel == "专业监理工程师" }
        assertEquals("project_member_type2", members(pro)[1].projectRole)
        // The right-hand title action is called directly and must start the invitation-code
        // screen.
        a.onRightClick(a.binding.tvRight)
        assertEquals(InviteErCodeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test fun theInvitationCodeScannedOpensTheProjectAndJoiningAddsTheUser() {
        server.login("13800000001")
        val pro = runBlocking { api.insertProject(ProAddRstEntity("三号楼")).apiData() }
        val code = start(InviteErCodeActivity::class.java, Intent(ctx, InviteErCodeActivity::class.java)
            .putExtra(InviteErCodeActivity.EXTRA_PROID, pro).putExtra(InviteErCodeActivity.EXTRA_PRONAME, "三号楼"))
        // The merged card is written to the pictures folder; the gallery insert after it
        // (MediaStore.insertImage) fails in Robolectric's image decoder, so its toast is not read.
        val dir = java.io.File(com.example.jyjl.util.FileStorage.getImageDir())
        // Saves the code card as a jpg in the image folder, which must then hold exactly one
        // non-empty jpg.
        code.binding.btnDownLoad.performClick()
        waitUntil("saved") { toast() != null }
        assertEquals(1, dir.listFiles()!!.count { it.name.endsWith(".jpg") && it.length() > 0 })
        // No WeChat client is installed under Robolectric, so sharing only shows this plain-text
        // toast.
        code.wxChatClick(code.binding.flWx)
        assertEquals("您需要安装微信客户端", ShadowToast.getTextOfLatestToast())
        val scan = Robolectric.buildActivity(ErCodeActivity::class.java).setup()
        // Feeds the code screen's bitmap to the scanner screen's decoder; the decoded text comes
        // back as its result extra.
        scan.get().remoteView.decode(code.bitmap!!)
        val result = shadowOf(scan.get()).resultIntent.getStringExtra(ErCodeActivity.ER_CODE_TEXT)!!
        assertEquals(Activity.RESULT_OK, shadowOf(scan.get()).resultCode)
        // The scanned text is Base64; once decoded, the part before the "第玖元素" separator is the
        // project id.
        val proId = Base64Util.decode(result).split("第玖元素")[0]
        assertEquals(pro, proId)
        // The second user opens the invitation, which shows the project name and, in tvCjrName,
        // the creator's username.
        server.login("13800000002")
        val invite = start(InviteActivity::class.java, Intent(ctx, InviteActivity::class.java).putExtra(InviteActivity.EXTRA_PROID, proId))
        waitUntil("project card") { invite.binding.tvProName.text.toString() == "三号楼" }
        assertEquals("13800000001", invite.binding.tvCjrName.text.toString())
        invite.binding.tvAdd.performClick()
        waitUntil("joined") { invite.isFinishing }
        assertEquals(listOf("13800000001", "13800000002"), members(pro).map { it.username })
        // A second join by the same user is refused with a toast.
        val again = start(InviteActivity::class.java, Intent(ctx, InviteActivity::class.java).putExtra(InviteActivity.EXTRA_PROID, proId))
        again.binding.tvAdd.performClick()
        waitUntil("refused") { toast() == "您已是该项目成员" }
    }

    @Test fun aScannedPcLoginIsConfirmedOrCancelledAndAnUnknownOneIsRefused() {
        server.login()
        // registerCodeLogin gives a uuid known to the server; the status call must answer "2"
        // before the screen is opened with it.
        val uuid = server.registerCodeLogin()
        assertEquals("2", runBlocking { api.setCodeLoginStatus(CodeLoginRstEntity(uuid, "1")).apiData() })
        val a = start(ScanCodeLoginActivity::class.java, Intent(ctx, ScanCodeLoginActivity::class.java).putExtra("uuid", uuid))
        a.binding.tvLogin.performClick()
        waitUntil("confirmed") { a.isFinishing }
        assertEquals("操作成功", toast())
        // The server's record for this uuid moves to "confirmed", and the second uuid's record
        // below moves to "cancelled".
        assertEquals("confirmed", server.codeLoginState(uuid))
        val other = server.registerCodeLogin()
        runBlocking { api.setCodeLoginStatus(CodeLoginRstEntity(other, "1")).apiData() }
        val c = start(ScanCodeLoginActivity::class.java, Intent(ctx, ScanCodeLoginActivity::class.java).putExtra("uuid", other))
        c.binding.tvCancel.performClick()
        waitUntil("cancelled") { c.isFinishing }
        assertEquals("cancelled", server.codeLoginState(other))
        // A uuid that was never registered makes the login fail with the expired-code toast.
        val b = start(ScanCodeLoginActivity::class.java, Intent(ctx, ScanCodeLoginActivity::class.java).putExtra("uuid", "codeloginnone"))
        b.binding.tvLogin.performClick()
        waitUntil("expired") { toast() == "登录失败,二维码过期" }
    }
}
