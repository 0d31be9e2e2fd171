/*
 * Robolectric tests for the signed-in student's practice content: the original exam sets with
 * written and video explanations and an answer key, the mini exam videos, the lesson videos, and
 * the weekly word cards. Most tests sign in and navigate by ids and list rows. The card grid test
 * instead sets the week in preferences and opens the fragment directly. Results are checked
 * through RecyclerView adapter counts, the URL text in the player view, the requested screen
 * orientation and window flags, and image drawables that waitFor polls until loading fills them
 * in.
 */
package com.renritra.examplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.halilibo.bettervideoplayer.BetterVideoPlayer;
import com.renritra.examplus.Student.FullscreenActivity;
import com.renritra.examplus.Student.Mini20Deneme.student20MiniDenemeSoru;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeAciklama;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeCevapAnahtari;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeSoru;
import com.renritra.examplus.Student.kelimeKartlariF;
import com.renritra.examplus.Student.studentDersAnlatimVideo;
import com.renritra.examplus.Student.studentWordCardsF;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PracticeTest extends AppTest {

    /** The address the video player stand-in shows. */
    private String video() {
        // Relies on the player view's second child being a TextView.
        ViewGroup player = (ViewGroup) activity.findViewById(R.id.bvp);
        return ((TextView) player.getChildAt(1)).getText().toString();
    }

    /**
     * The count comes from the adapter rather than from visible children, so rows that have not
     * been laid out still count.
     */
    private int items(int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void ozgunDenemeQuestionOpensWrittenOrVideoExplanationAndAnswerKey() throws Exception {
        signIn();
        click(R.id.linearKitaplar);
        click(R.id.linear11ozgundeneme);
        // There are 11 exam sets. Row 0 opens the first set, whose 80 questions are then listed.
        assertEquals(11, items(R.id.rc_view));
        row(R.id.rc_view, 0);
        assertTrue(screen() instanceof student11OzgunDenemeSoru);
        assertEquals(80, items(R.id.rc_view));
        // Row 4 is question 5, which the explanation title below shows as 5. SORU. Tapping it
        // opens a dialog offering a written or a video explanation.
        row(R.id.rc_view, 4);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYaziliAciklama).performClick();
        assertTrue(screen() instanceof student11OzgunDenemeAciklama);
        assertEquals("1. DENEME SINAVI - 5. SORU", text(R.id.txtSoruBaslik));
        assertEquals("Cevap: C", text(R.id.txtCevap));
        assertTrue(text(R.id.txtAciklama).contains("C seçeneğidir"));
        // bar() goes back to the question list, so the same row can be tapped again for the video
        // choice.
        bar();

        row(R.id.rc_view, 4);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtVideoluAciklama).performClick();
        assertTrue(screen() instanceof FullscreenActivity);
        // The URL is built from set 1 and question 5, which match row 0 and row 4 chosen above.
        assertEquals("http://www.video-host.example/11ozgundenemevideolari/1/5.mp4", video());
        activity.onBackPressed();
        // idle() runs after the back press and before the answer-key click, so the return from the
        // fullscreen screen has settled.
        idle();

        click(R.id.linearCevapAnahtari);
        assertTrue(screen() instanceof student11OzgunDenemeCevapAnahtari);
        assertEquals(80, items(R.id.rc_view));
        // Row 4 is handled first so that its view holder exists; findViewHolderForAdapterPosition
        // returns null for a row with no bound view.
        row(R.id.rc_view, 4);
        RecyclerView key = (RecyclerView) activity.findViewById(R.id.rc_view);
        assertEquals("5. C", ((TextView) key.findViewHolderForAdapterPosition(4).itemView).getText().toString());
    }

    @Test
    public void miniDenemeQuestionPlaysItsVideo() throws Exception {
        signIn();
        click(R.id.linearKitaplar);
        click(R.id.linear20mini);
        assertEquals(20, items(R.id.rc_view));
        // Row 2 is the third mini exam and row 4 its fifth question, which gives 3/5.mp4 in the
        // URL.
        row(R.id.rc_view, 2);
        assertTrue(screen() instanceof student20MiniDenemeSoru);
        row(R.id.rc_view, 4);
        assertTrue(screen() instanceof FullscreenActivity);
        assertEquals("20MiniDeneme", prefs().getKeyVideoOption());
        assertEquals("http://www.video-host.example/20minidenemevideolari/3/5.mp4", video());
        // The fullscreen player asks for landscape. Leaving it must restore portrait and clear the
        // fullscreen window flag.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        Toolbar toolbar = ((BetterVideoPlayer) activity.findViewById(R.id.bvp)).getToolbar();
        // The player is left by clicking every ImageButton in its toolbar, not by the back key.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        idle();
        assertTrue(screen() instanceof student20MiniDenemeSoru);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Masking the window flags with FLAG_FULLSCREEN gives 0 only when that flag has been
        // cleared.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void lessonVideoPlaysByTitle() throws Exception {
        signIn();
        click(R.id.linearDersAnlatimVideolari);
        assertTrue(screen() instanceof studentDersAnlatimVideo);
        assertEquals(12, items(R.id.rc_view));
        // Row 3 of the 12 lessons plays the video whose file name is the title MODALS.
        row(R.id.rc_view, 3);
        assertEquals("http://www.video-host.example/dersanlatimvideolaribosluksuz/MODALS.mp4", video());
        // bar() from the player is expected to return to the lesson list.
        bar();
        assertTrue(screen() instanceof studentDersAnlatimVideo);
    }

    @Test
    public void weekCardsShowInGallery() throws Exception {
        signIn();
        click(R.id.linearKelimeKartlari);
        assertEquals(10, items(R.id.rc_view));
        // Row 2 is week 3, as the bar title shows, and that week's gallery has 9 pages.
        row(R.id.rc_view, 2);
        assertTrue(screen() instanceof kelimeKartlariF);
        assertEquals("3. Hafta", activity.txtBar.getText().toString());
        ViewPager gallery = (ViewPager) activity.findViewById(R.id.gallery);
        assertEquals(9, gallery.getAdapter().getCount());
        // The images arrive after the pager is built, so the test polls until the first page's
        // ImageView has a drawable.
        waitFor(() -> gallery.getChildCount() > 0 && ((ImageView) gallery.getChildAt(0)).getDrawable() != null);
    }

    @Test
    public void cardGridOpensTappedCard() throws Exception {
        // The grid is checked against the week stored in preferences, so the week is set before
        // the fragment is opened. For week 2, 12 cards are expected.
        prefs().setKeyHafta(2);
        open(new studentWordCardsF());
        assertEquals(12, items(R.id.recycler_view));
        row(R.id.recycler_view, 1);
        // Tapping a card opens a dialog whose image is filled in once loading ends, hence the
        // polling.
        ImageView card = (ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.wordcard_dialog_image);
        waitFor(() -> card.getDrawable() != null);
    }
}
