/*
 * Exercises the safety module's screens one flow at a time and checks what each submit leaves in
 * the store. openSafetyHome logs in and waits for the menu, and tapMenu taps an entry and returns
 * the intent it started; the test then builds that activity itself, and does the same for each
 * screen that follows. Views are found by their text after a forced layout at a fixed size, and a
 * tap goes to the nearest clickable ancestor. Photo and people pickers are answered by hand
 * through the shadow activity's for-result records. Results are read from store tables, toasts,
 * dialog titles and preferences.
 */
package com.telbelix.business.security.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.MsgPageModel;
import com.fenmedor.http.security.OperateTicketBean;
import com.fentalin.common.easyadapter.ViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.common.widget.CustomInputView;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.security.adapter.MsgPageAdapter;
import com.telbelix.framework.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The safety platform's jobs. The main screen is left out: after the login each test opens
 * the safety home with the intent the home to-do SECURITY builds (HomeMvpFragmentNew.goPage: a bare intent).
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyTest extends AppTest {

    /**
     * Waits until the menu adapter holds twelve entries, then lays the list out so that tapMenu
     * and badge find their rows as children.
     */
    private static IndexActivity openSafetyHome() {
        loginAsSeedUser();
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, new Intent()).setup().get();
        RecyclerView menu = index.findViewById(R.id.index_rv);
        waitUntil("the safety menu", () -> menu.getAdapter().getItemCount() == 12);
        layout(menu);
        return index;
    }

    /**
     * Measures the view at exactly 1080 by 4000 pixels and places it at the origin; the tall size
     * lets a list create rows for more entries than a phone screen would show.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Taps the menu entry with the given title and returns the screen it starts. */
    private static Intent tapMenu(IndexActivity index, String title) {
        tap(index.findViewById(R.id.index_rv), title);
        // getNextStartedActivity removes the intent it returns, so the intent of each menu tap can
        // be read only once.
        return shadowOf(index).getNextStartedActivity();
    }

    /**
     * Returns the count text of the laid-out row whose title matches. It returns "" when that
     * row's count view is not visible, and null when no laid-out row has the title.
     */
    private static String badge(IndexActivity index, String title) {
        RecyclerView menu = index.findViewById(R.id.index_rv);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.titleTv)).getText())) {
                TextView count = row.findViewById(R.id.msgCountTv);
                return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
            }
        }
        return null;
    }

    /** Lays the view tree out so lists have their rows. */
    private static void layoutAll(View root) {
        layout(root);
        // Idling between the two passes lets adapters bind the rows the first pass asked for; the
        // second pass then lays those rows out.
        shadowOf(Looper.getMainLooper()).idle();
        layout(root);
    }

    /** Taps the view showing the text (or its nearest clickable parent) in the latest dialog or in the screen. */
    private static void tap(View root, String text) {
        layoutAll(root);
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs from the matched text view to the first ancestor with a click listener, stopping
        // at the top of the tree; a view with no clickable ancestor is clicked itself.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // The 400 ms idle lets the click's effects, such as a dialog or a started screen, appear
        // before the next step.
        idleFor(400);
    }

    /**
     * Depth-first search that returns the first view, in child order, whose text equals the given
     * string exactly; every child is visited whether shown or not.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Root view of the latest dialog Robolectric recorded, searched by tap, select and text.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps a photo button, picks "from the gallery" and answers the gallery with a picture file. */
    private static void pickPhoto(Activity activity, View takePhoto) throws Exception {
        takePhoto.performClick();
        tap(dialog(), "相册选取");
        // A real 8 by 6 JPEG is written to a temp file, so code that decodes the picked image gets
        // a valid picture.
        File picture = File.createTempFile("site", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The click must come first: the gallery request is read from the started-for-result
        // records and checked to be a GET_CONTENT intent before the file's URI is returned with
        // RESULT_OK.
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idleFor(100);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a selector row's value, then the entry of its popup. */
    private static void select(Activity activity, int selector, String entry) {
        activity.findViewById(selector).findViewById(R.id.tv_value).performClick();
        // Popup entries may arrive after a load, so the dialog is laid out and searched on each
        // poll until the entry appears.
        waitUntil(entry, () -> {
            layoutAll(dialog());
            return find(dialog(), entry) != null;
        });
        tap(dialog(), entry);
    }

    @Test
    public void hazardIsReportedWithItsPhotoAndTypes() throws Exception {
        HazardEntryActivity entry = Robolectric.buildActivity(HazardEntryActivity.class, tapMenu(openSafetyHome(), "隐患录入"))
                .setup().get();
        // The project field is already filled before anything is typed.
        assertEquals("大同光伏电站", ((CustomInputView) entry.findViewById(R.id.projectPoints)).getEdContent());
        pickPhoto(entry, entry.findViewById(R.id.takePhotoView));
        // The photo layout becomes visible once a picture is attached.
        assertEquals(View.VISIBLE, entry.findViewById(R.id.photoLayout).getVisibility());
        type(entry, R.id.hazardDesInput, "3号箱变接地线锈蚀");
        select(entry, R.id.inspectCategory, "专项检查");
        select(entry, R.id.hazardType, "电气隐患");
        // The time picker is closed with its finish button, keeping whatever date it offers.
        entry.findViewById(R.id.rectificationTime).findViewById(R.id.tv_value).performClick();
        dialog().findViewById(R.id.tv_finish).performClick();
        type(entry, R.id.recMeasure, "除锈并补刷防腐漆");
        entry.findViewById(R.id.btn_submit).performClick();
        // Three hazards are already in the store, so a count of four means the new one was stored.
        waitUntil("the hazard stored", () -> backend.store.table("hazards").size() == 4);
        JsonObject hazard = backend.store.find("hazards", "describe", "3号箱变接地线锈蚀");
        assertEquals("电气隐患", hazard.get("type").getAsString());
        assertEquals("专项检查", hazard.get("checkCategory").getAsString());
        assertEquals("大同运维部", hazard.get("maintenance").getAsString());
        // changeBefore holds the id of the stored photo, whose record in safetyFiles carries the
        // image type.
        assertEquals("image/*", backend.store.find("safetyFiles", "id", hazard.get("changeBefore").getAsString()).get("type").getAsString());
        // The success dialog's title is polled because it shows only after the request returns.
        waitUntil("the success message", () -> "录入成功".equals(text(dialog(), R.id.title)));
    }

    /**
     * Returns null when the id is absent or is not a TextView, so a wait comparing with equals
     * keeps polling instead of throwing.
     */
    private static String text(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    @Test
    public void hazardIsRectifiedWithAPhotoOfTheResult() throws Exception {
        HazardTabActivity tabs = Robolectric.buildActivity(HazardTabActivity.class, tapMenu(openSafetyHome(), "隐患消缺"))
                .setup().get();
        RecyclerView list = tabs.findViewById(R.id.viewPager).findViewById(R.id.recyclerview);
        // Two hazards wait for rectification in the list inside the view pager.
        waitUntil("the hazards to rectify", () -> list.getAdapter().getItemCount() == 2);
        tap(list, "综合楼灭火器过期");
        HazardDetailActivity detail = Robolectric.buildActivity(HazardDetailActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup().get();
        assertEquals("消防隐患", text(detail.getWindow().getDecorView(), R.id.typeTv));
        // The hazard's own picture has to load before a result photo is picked.
        waitUntil("the hazard's photo", () -> photo(detail.findViewById(R.id.dangerImgv)));
        pickPhoto(detail, detail.findViewById(R.id.takePhotoView));
        detail.findViewById(R.id.submitBtnView).performClick();
        // Submission is awaited through the changeAfter field of hazard 602, after which its state
        // must read "1".
        waitUntil("the hazard rectified", () -> backend.store.find("hazards", "checkDangerId", "602").has("changeAfter"));
        assertEquals("1", backend.store.find("hazards", "checkDangerId", "602").get("state").getAsString());
        // After the reload the submit button is gone and the result photo loads.
        waitUntil("the detail reloaded", () -> detail.findViewById(R.id.submitBtn).getVisibility() == View.GONE);
        waitUntil("the photo of the result", () -> photo(detail.findViewById(R.id.afterImgv)));
    }

    @Test
    public void hazardIsNotSentForRectificationWithoutAPhotoOfTheResult() {
        HazardTabActivity tabs = Robolectric.buildActivity(HazardTabActivity.class, tapMenu(openSafetyHome(), "隐患消缺"))
                .setup().get();
        RecyclerView list = tabs.findViewById(R.id.viewPager).findViewById(R.id.recyclerview);
        waitUntil("the hazards to rectify", () -> list.getAdapter().getItemCount() == 2);
        tap(list, "综合楼灭火器过期");
        HazardDetailActivity detail = Robolectric.buildActivity(HazardDetailActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup().get();
        // Submitting with no result photo only shows the toast; after idling, hazard 602 still has
        // state "0".
        detail.findViewById(R.id.submitBtnView).performClick();
        assertEquals("请选择整改后的图片", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        assertEquals("0", backend.store.find("hazards", "checkDangerId", "602").get("state").getAsString());
    }

    /** Whether the view shows a photo the stand-in served (not the placeholder shown when none comes). */
    private static boolean photo(android.widget.ImageView view) {
        // A bitmap drawable whose resource id is zero or below was decoded from loaded data, while
        // a drawable built from a resource reports that resource's id.
        return view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && shadowOf(view.getDrawable()).getCreatedFromResId() <= 0;
    }

    @Test
    public void operationTicketIsApprovedWithAComment() {
        TicketListActivity tickets = Robolectric.buildActivity(TicketListActivity.class, tapMenu(openSafetyHome(), "操作票"))
                .setup().get();
        RecyclerView waiting = tickets.findViewById(R.id.viewPager).findViewById(R.id.recyclerview);
        // The list may not have an adapter yet, so the wait checks for one before counting the two
        // waiting tickets.
        waitUntil("the waiting tickets", () -> waiting.getAdapter() != null && waiting.getAdapter().getItemCount() == 2);
        tap(waiting, "2号逆变器检修隔离");
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class,
                shadowOf(tickets).getNextStartedActivity()).setup().get();
        // Approving opens the process screen, whose comment field and submit button finish the
        // approval.
        detail.findViewById(R.id.agreeWith).performClick();
        TicketProcessActivity process = Robolectric.buildActivity(TicketProcessActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        type(process, R.id.rejectDesInput, "同意执行");
        process.findViewById(R.id.submit).performClick();
        waitUntil("the success message", () -> "提交成功".equals(text(dialog(), R.id.title)));
        JsonObject ticket = backend.store.find("tickets", "oaNo", "OA2026120102");
        // The ticket's examine state becomes "1", and the comment is stored as typed.
        assertEquals("1", ticket.get("examineState").getAsString());
        assertEquals("同意执行", ticket.get("examineComment").getAsString());
    }

    @Test
    public void libraryIsBrowsedByTypeAndSearchedByNameAndADocumentOpened() throws Exception {
        DatumActivity library = Robolectric.buildActivity(DatumActivity.class, tapMenu(openSafetyHome(), "资料库")).setup().get();
        // Tapping a type tile starts the search screen for that type, which lists two forms
        // without a keyword.
        tap(library.findViewById(R.id.rv_dadtum_type), "常用表单");
        DatumSearchActivity forms = Robolectric.buildActivity(DatumSearchActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        RecyclerView found = forms.findViewById(R.id.searchResult);
        waitUntil("the forms", () -> found.getAdapter().getItemCount() == 2);

        // The search entry starts a second search screen, this time with a typed keyword.
        library.findViewById(R.id.tv_search).performClick();
        DatumSearchActivity search = Robolectric.buildActivity(DatumSearchActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        type(search, R.id.searchContent, "预案");
        search.findViewById(R.id.searchSubmit).performClick();
        RecyclerView results = search.findViewById(R.id.searchResult);
        waitUntil("the search result", () -> results.getAdapter().getItemCount() == 1);
        layoutAll(results);
        assertEquals("防汛应急预案", ((TextView) find(results, "防汛应急预案")).getText().toString());
        // Tapping the row opens the document: the next started activity has the PDF type, and the
        // file was saved in the app's external files directory under the document's name, with the
        // content the store served.
        results.getChildAt(0).findViewById(R.id.ll_datum_container).performClick();
        waitUntil("the document to open", () -> shadowOf(search).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(search).getNextStartedActivity().getType());
        assertEquals("防汛应急预案（pdf）", new String(Files.readAllBytes(new File(search.getExternalFilesDir(""), "防汛应急预案.pdf").toPath()),
                java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void librarySearchesOfAVisitAreListedAndOneTappedThereIsSearchedAgain() {
        DatumActivity library = Robolectric.buildActivity(DatumActivity.class, tapMenu(openSafetyHome(), "资料库")).setup().get();
        library.findViewById(R.id.tv_search).performClick();
        DatumSearchActivity search = Robolectric.buildActivity(DatumSearchActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        RecyclerView results = search.findViewById(R.id.searchResult);
        type(search, R.id.searchContent, "规范");
        search.findViewById(R.id.searchSubmit).performClick();
        waitUntil("the forms found", () -> {
            layoutAll(results);
            return find(results, "工作票填写规范") != null;
        });
        type(search, R.id.searchContent, "预案");
        search.findViewById(R.id.searchSubmit).performClick();
        waitUntil("the plans found", () -> {
            layoutAll(results);
            return find(results, "防汛应急预案") != null;
        });
        // Clearing the input shows the keyword history, which holds both searches of this visit.
        search.findViewById(R.id.ivClear).performClick();
        RecyclerView history = search.findViewById(R.id.searchKeyWords);
        org.junit.Assert.assertNotNull("the history list", history.getAdapter());
        assertEquals(2, history.getAdapter().getItemCount());
        // Tapping a remembered keyword runs its search again without adding a duplicate: the
        // stored JSON array still holds the two keywords in their first order.
        tap(history, "规范");
        waitUntil("the forms found again", () -> {
            layoutAll(results);
            return find(results, "工作票填写规范") != null;
        });
        assertEquals("[\"规范\",\"预案\"]", com.quaronex.common.utils.SpUtils.getString(search,
                com.telbelix.framework.utils.ConstantUtils.HISTORY_DATUM, ""));
    }

    /** A click the screen guards against double taps (ClickUtil: one a second). */
    private static void guardedClick(View view) throws InterruptedException {
        // Sleeping just over one second on the real clock puts each click outside the guard's
        // window after the previous one; the short idle then runs what the click posted.
        Thread.sleep(1001);
        view.performClick();
        idleFor(100);
    }

    /** Answers the people picker the form started: taps the names, confirms when it still asks. */
    private static void pickPeople(Activity form, String... names) {
        // Reads the picker request the form started for result, so the form's click must come
        // first, and builds the picker from that request.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        StationOrPersionListActivity picker = Robolectric.buildActivity(
                StationOrPersionListActivity.class, started.intent).setup().get();
        View screen = picker.getWindow().getDecorView();
        // Waits until the first name appears, which shows that the people list has loaded.
        waitUntil("the people", () -> {
            layoutAll(screen);
            return find(screen, names[0]) != null;
        });
        for (String name : names) {
            tap(screen, name);
        }
        // If a tap already finished the picker, no confirmation is needed; otherwise 确定 is tapped.
        if (!picker.isFinishing()) {
            tap(screen, "确定");
        }
        // The picker's result code and intent are handed back to the form as the answer to its
        // request.
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void checkIsRecordedWithItsPeopleAndPhoto() throws Exception {
        RecordCheckActivity check = Robolectric.buildActivity(RecordCheckActivity.class, tapMenu(openSafetyHome(), "检查表录入"))
                .setup().get();
        // The three check types must load before the type selector is used.
        waitUntil("the check types", () -> check.getTypeNameList().size() == 3);
        // Each selector opens a dialog or a picker; guardedClick spaces the clicks so that none is
        // dropped by the double-tap guard.
        guardedClick(check.findViewById(R.id.chl_check_type));
        tap(dialog(), "防汛检查");
        guardedClick(check.findViewById(R.id.chl_responsible_person));
        pickPeople(check, "张三");
        guardedClick(check.findViewById(R.id.chl_check_people));
        pickPeople(check, "李四", "王五");
        pickPhoto(check, check.findViewById(R.id.takePhoto));
        guardedClick(check.findViewById(R.id.btn_submit));
        waitUntil("the check stored", () -> backend.store.table("checks").size() == 1);
        JsonObject stored = backend.store.table("checks").get(0).getAsJsonObject();
        assertEquals("防汛检查", stored.get("checkType").getAsString());
        assertEquals("张三", stored.get("executor").getAsString());
        // planCheckUsers is stored as a JSON string holding an array of the two checkers, while
        // planCheckFile is a real array holding the one photo.
        assertEquals(2, JsonParser.parseString(stored.get("planCheckUsers").getAsString()).getAsJsonArray().size());
        assertEquals(1, stored.getAsJsonArray("planCheckFile").size());
    }

    @Test
    public void teamActivityIsRecordedForAWeekNotYetEntered() throws Exception {
        InputTeamActivity team = Robolectric.buildActivity(InputTeamActivity.class, tapMenu(openSafetyHome(), "班组活动"))
                .setup().get();
        waitUntil("the activity types", () -> team.getTypeNameList().size() == 3);
        guardedClick(team.findViewById(R.id.chl_month));
        // The month dialog needs both the month and its confirm button.
        tap(dialog(), "1月");
        tap(dialog(), "确定");
        guardedClick(team.findViewById(R.id.chl_week));
        tap(dialog(), "第2周");
        guardedClick(team.findViewById(R.id.chl_action_type));
        tap(dialog(), "班前会");
        guardedClick(team.findViewById(R.id.chl_people));
        pickPeople(team, "张三", "赵六");
        pickPhoto(team, team.findViewById(R.id.takePhoto));
        guardedClick(team.findViewById(R.id.btn_submit));
        waitUntil("the activity stored", () -> backend.store.table("teamActivities").size() == 1);
        JsonObject stored = backend.store.table("teamActivities").get(0).getAsJsonObject();
        assertEquals("班前会", stored.get("category").getAsString());
        assertEquals("1", stored.get("month").getAsString());
        assertEquals("第2周", stored.get("week").getAsString());
        JsonObject january = backend.store.find("safetyEntries", "id", "821");
        // Element 1 of the month's weeks list is the second week, which is now marked entered.
        assertEquals(true, january.getAsJsonArray("weeks").get(1).getAsJsonObject().get("isEntered").getAsBoolean());
    }

    @Test
    public void teamActivityTheServerRefusesIsNotShownAsSaved() throws Exception {
        InputTeamActivity team = Robolectric.buildActivity(InputTeamActivity.class, tapMenu(openSafetyHome(), "班组活动"))
                .setup().get();
        waitUntil("the activity types", () -> team.getTypeNameList().size() == 3);
        guardedClick(team.findViewById(R.id.chl_month));
        tap(dialog(), "1月");
        tap(dialog(), "确定");
        guardedClick(team.findViewById(R.id.chl_week));
        tap(dialog(), "第2周");
        guardedClick(team.findViewById(R.id.chl_action_type));
        tap(dialog(), "班前会");
        guardedClick(team.findViewById(R.id.chl_people));
        pickPeople(team, "张三");
        pickPhoto(team, team.findViewById(R.id.takePhoto));
        backend.store.delete("safetyEntries", "id", "821"); // the month's plan is withdrawn meanwhile
        guardedClick(team.findViewById(R.id.btn_submit));
        // The refused submit shows the failure title and leaves the screen open.
        waitUntil("the failure message", () -> "录入失败".equals(text(dialog(), R.id.title)));
        assertEquals(false, team.isFinishing());
    }

    @Test
    public void drillIsRecordedWithItsPhotos() throws Exception {
        RecordExerciseActivity drill = Robolectric.buildActivity(RecordExerciseActivity.class, tapMenu(openSafetyHome(), "应急演练"))
                .setup().get();
        RecyclerView months = drill.findViewById(R.id.monthRv);
        // The month list holds twelve months once loaded.
        waitUntil("the drill months", () -> months.getAdapter().getItemCount() == 12);
        drill.findViewById(R.id.checkMonth).findViewById(R.id.tv_value).performClick();
        tap(dialog(), "1月");
        tap(dialog(), "确定");
        guardedClick(drill.findViewById(R.id.studentSel).findViewById(R.id.tv_value));
        pickPeople(drill, "王五", "赵六");
        RecyclerView photos = drill.findViewById(R.id.imgvv);
        layoutAll(photos);
        // Three separate photo buttons are used: the first tile of the photo grid, then the plan
        // and summary buttons; the stored scheme array ends up with one entry.
        pickPhoto(drill, photos.getChildAt(0).findViewById(R.id.fiv));
        pickPhoto(drill, drill.findViewById(R.id.btnPhotoFAn));
        pickPhoto(drill, drill.findViewById(R.id.btnPhotoSummary));
        drill.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the drill stored", () -> backend.store.table("drills").size() == 1);
        JsonObject stored = backend.store.table("drills").get(0).getAsJsonObject();
        // The drill is named after the chosen month, and safety entry 801 becomes entered.
        assertEquals("1月演练", stored.get("name").getAsString());
        assertEquals(1, stored.getAsJsonArray("scheme").size());
        assertEquals(true, backend.store.find("safetyEntries", "id", "801").get("isEntered").getAsBoolean());
        waitUntil("the success message", () -> "录入成功".equals(text(dialog(), R.id.title)));
    }

    @Test
    public void trainingIsRecordedWithTrainerAttendeesAndSignInSheet() throws Exception {
        IndexActivity index = openSafetyHome();
        RecordTrainActivity training = Robolectric.buildActivity(RecordTrainActivity.class, tapMenu(index, "培训录入")).setup().get();
        RecyclerView months = training.findViewById(R.id.monthRv);
        waitUntil("the training months", () -> months.getAdapter().getItemCount() == 12);
        training.findViewById(R.id.chl_month).performClick();
        tap(dialog(), "1月");
        tap(dialog(), "确定");
        training.findViewById(R.id.chl_people).performClick();
        pickPeople(training, "张三");
        training.findViewById(R.id.student_sel).performClick();
        pickPeople(training, "李四", "王五");
        ((EditText) training.findViewById(R.id.timeInput).findViewById(R.id.et_content)).setText("2");
        pickPhoto(training, training.findViewById(R.id.takePhotoView));
        pickPhoto(training, training.findViewById(R.id.takeSignPhotoView));
        training.findViewById(R.id.submit_btn).performClick();
        // Training 701 is recorded in place: the wait ends when it gains a duration, then its
        // finish state, implementer, two attendees and one picture are checked.
        waitUntil("the training done", () -> backend.store.find("trainings", "safetyTrainingId", "701").has("duration"));
        JsonObject stored = backend.store.find("trainings", "safetyTrainingId", "701");
        assertEquals("已完成", stored.get("finish").getAsString());
        assertEquals("张三", stored.get("implementer").getAsString());
        assertEquals(2, stored.getAsJsonArray("safetyTrainingUsers").size());
        assertEquals(1, stored.getAsJsonArray("pics").size());
        // Opening the screen again from the same home loads the twelve months again after the
        // entry.
        RecordTrainActivity reopened = Robolectric.buildActivity(RecordTrainActivity.class, tapMenu(index, "培训录入")).setup().get();
        RecyclerView again = reopened.findViewById(R.id.monthRv);
        waitUntil("the training months again", () -> again.getAdapter().getItemCount() == 12);
    }

    @Test
    public void trainingWithoutAttendeesIsNotSent() throws Exception {
        RecordTrainActivity training = Robolectric.buildActivity(RecordTrainActivity.class, tapMenu(openSafetyHome(), "培训录入"))
                .setup().get();
        RecyclerView months = training.findViewById(R.id.monthRv);
        waitUntil("the training months", () -> months.getAdapter().getItemCount() == 12);
        training.findViewById(R.id.chl_month).performClick();
        tap(dialog(), "1月");
        tap(dialog(), "确定");
        training.findViewById(R.id.chl_people).performClick();
        pickPeople(training, "张三");
        ((EditText) training.findViewById(R.id.timeInput).findViewById(R.id.et_content)).setText("2");
        pickPhoto(training, training.findViewById(R.id.takePhotoView));
        pickPhoto(training, training.findViewById(R.id.takeSignPhotoView));
        // The attendee picker was skipped, so submit stops at the toast and training 701 gains no
        // duration.
        training.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择参与者", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        assertEquals(false, backend.store.find("trainings", "safetyTrainingId", "701").has("duration"));
    }

    @Test
    public void ticketsAreSearchedByNumberAndTheSearchIsRemembered() {
        TicketListActivity tickets = Robolectric.buildActivity(TicketListActivity.class, tapMenu(openSafetyHome(), "操作票"))
                .setup().get();
        tickets.findViewById(R.id.search).performClick();
        TicketSearchActivity search = Robolectric.buildActivity(TicketSearchActivity.class,
                shadowOf(tickets).getNextStartedActivity()).setup().get();
        // The keyword is the number prefix shared by both waiting tickets, and it is remembered as
        // the keyword followed by a semicolon.
        type(search, R.id.searchContent, "OA20261201");
        search.findViewById(R.id.searchSubmit).performClick();
        RecyclerView found = search.findViewById(R.id.searchResult);
        waitUntil("the waiting tickets found", () -> found.getAdapter().getItemCount() == 2);
        assertEquals("OA20261201;", PreferencesUtil.getInstance().getString("操作票_Search_key_word"));
        // An empty search is refused with a toast, and the next real search still replaces the
        // results with the one matching ticket.
        type(search, R.id.searchContent, "");
        search.findViewById(R.id.searchSubmit).performClick();
        waitUntil("the empty search refused", () -> "请输入搜索关键字".equals(ShadowToast.getTextOfLatestToast()));
        type(search, R.id.searchContent, "OA2026120102");
        search.findViewById(R.id.searchSubmit).performClick();
        waitUntil("the search after the empty one", () -> found.getAdapter().getItemCount() == 1);
        layoutAll(found);
        assertEquals("OA2026120102", text(found.getChildAt(0), R.id.ticketOrder));
    }

    @Test
    public void ticketSearchLoadsThePageAfterAFullOneAndKeepsTheSixNewestKeywords() {
        // Copies ticket OA2026120101 twenty-one times, with suffixes 10 to 30, giving each copy a
        // new id and a number sharing the prefix searched below.
        for (int i = 10; i <= 30; i++) {
            JsonObject ticket = backend.store.find("tickets", "oaNo", "OA2026120101").deepCopy();
            ticket.addProperty("operationTicketId", String.valueOf(9000 + i));
            ticket.addProperty("oaNo", "OA20270101" + i);
            backend.store.insert("tickets", "operationTicketId", ticket);
        }
        openSafetyHome();
        // Six keywords are remembered beforehand, newest first.
        PreferencesUtil.getInstance().set("操作票_Search_key_word", "k6;k5;k4;k3;k2;k1;");
        TicketSearchActivity search = Robolectric.buildActivity(TicketSearchActivity.class, new Intent()).setup().get();
        type(search, R.id.searchContent, "OA20270101");
        search.findViewById(R.id.searchSubmit).performClick();
        RecyclerView found = search.findViewById(R.id.searchResult);
        // The first page holds 20 tickets. The new keyword goes to the front and the oldest, k1,
        // is dropped, so six remain.
        waitUntil("the first page", () -> found.getAdapter().getItemCount() == 20);
        assertEquals("OA20270101;k6;k5;k4;k3;k2;", PreferencesUtil.getInstance().getString("操作票_Search_key_word"));
        View results = search.findViewById(R.id.refreshLayout);
        layoutAll(results);
        // An upward drag from y 600 to y 100 over 50 ms on the refresh layout asks for the next
        // page, which adds the twenty-first ticket.
        long now = android.os.SystemClock.uptimeMillis();
        results.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 100, 600, 0));
        results.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        waitUntil("the second page", () -> found.getAdapter().getItemCount() == 21);
    }

    @Test
    public void hazardWithoutPhotoIsNotSent() {
        HazardEntryActivity entry = Robolectric.buildActivity(HazardEntryActivity.class, tapMenu(openSafetyHome(), "隐患录入"))
                .setup().get();
        type(entry, R.id.hazardDesInput, "围栏破损");
        entry.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        // Without a photo, submit shows the toast and the store keeps its three hazards.
        assertEquals(3, backend.store.table("hazards").size());
    }

    @Test
    public void fullHazardDescriptionIsReplacedByWhatIsTypedOverIt() {
        HazardEntryActivity entry = Robolectric.buildActivity(HazardEntryActivity.class, tapMenu(openSafetyHome(), "隐患录入"))
                .setup().get();
        EditText description = entry.findViewById(R.id.hazardDesInput);
        // Four characters repeated 25 times give 100, the limit shown by the counter. Replacing
        // the whole text must leave only what was typed, and the counter then reads 4/100.
        String full = "围栏破损".repeat(25);
        description.setText(full);
        description.getText().replace(0, full.length(), "围栏倒塌");
        assertEquals("围栏倒塌", description.getText().toString());
        assertEquals("4/100", text(entry.getWindow().getDecorView(), R.id.hazardDesLimit));
    }

    @Test
    public void rejectionNeedsItsReason() {
        loginAsSeedUser();
        OperateTicketBean ticket = new OperateTicketBean();
        ticket.setOaNo("OA2026120101");
        // Type 0 with the ticket opens the process screen for a rejection.
        Intent reject = new Intent().putExtra("key_ticket_item", ticket).putExtra("key_type", 0);
        TicketProcessActivity process = Robolectric.buildActivity(TicketProcessActivity.class, reject).setup().get();
        process.findViewById(R.id.submit).performClick();
        // Submit without a reason shows the toast, and the ticket keeps examine state "0".
        assertEquals("请输入驳回描述", ShadowToast.getTextOfLatestToast());
        assertEquals("0", backend.store.find("tickets", "oaNo", "OA2026120101").get("examineState").getAsString());
    }

    @Test
    public void hazardListIsFilteredByType() {
        HazardTabActivity tabs = Robolectric.buildActivity(HazardTabActivity.class, tapMenu(openSafetyHome(), "隐患消缺"))
                .setup().get();
        RecyclerView list = tabs.findViewById(R.id.viewPager).findViewById(R.id.recyclerview);
        waitUntil("the hazards to rectify", () -> list.getAdapter().getItemCount() == 2);
        // The filter button opens a dialog listing hazard types once they load; choosing one and
        // confirming narrows the list to the single matching hazard.
        tabs.findViewById(R.id.rightImgv).performClick();
        waitUntil("the hazard types", () -> {
            layoutAll(dialog());
            return find(dialog(), "消防隐患") != null;
        });
        tap(dialog(), "消防隐患");
        tap(dialog(), "确定");
        waitUntil("the filtered list", () -> list.getAdapter().getItemCount() == 1);
        layoutAll(list);
        assertEquals("综合楼灭火器过期", ((TextView) list.getChildAt(0).findViewById(R.id.descTv)).getText().toString());
    }

    @Test
    public void unreadNoticeInARowThatShowedAReadOneHasTheBlueIconAndRedDot() {
        List<MsgPageModel> notices = new ArrayList<>();
        // The first notice is read and the second unread; both have empty attachment lists.
        notices.add(new Gson().fromJson("{\"isRead\":1,\"attachmentsLists\":[]}", MsgPageModel.class));
        notices.add(new Gson().fromJson("{\"isRead\":0,\"attachmentsLists\":[]}", MsgPageModel.class));
        Context context = RuntimeEnvironment.getApplication();
        MsgPageAdapter adapter = new MsgPageAdapter(notices, context);
        ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // One holder is bound to the read notice and then to the unread one, so the checks show
        // that rebinding sets the red dot and the blue icon rather than keeping the read row's
        // state.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.getView(R.id.iv_red_dot).getVisibility());
        assertEquals(R.mipmap.company_notice_blue,
                shadowOf(((ImageView) row.getView(R.id.iv_ranking)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void securityUserClearedWithNullIsNotRebuiltFromWhatWasStored() {
        openSafetyHome();
        // After clearing with null, the getter returns a user whose token and project name are
        // empty, not the ones saved at login.
        UserManager.getInstance().setSecurityUser(null);
        assertEquals("", UserManager.getInstance().getSecurityUser().getToken());
        assertEquals("", UserManager.getInstance().getSecurityUser().getProjectName());
    }

    @Test
    public void safetyHomeShowsTheMenuWithWhatWaits() {
        IndexActivity index = openSafetyHome();
        // Counts show for the two menus with waiting items, while the library's count view is
        // hidden, so badge returns an empty string for it.
        assertEquals("2", badge(index, "隐患消缺"));
        assertEquals("2", badge(index, "操作票"));
        assertEquals("", badge(index, "资料库"));
        // The hazard entry menu starts HazardEntryActivity.
        assertEquals(HazardEntryActivity.class.getName(), tapMenu(index, "隐患录入").getComponent().getClassName());
    }
}
