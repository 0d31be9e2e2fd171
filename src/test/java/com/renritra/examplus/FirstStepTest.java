/*
 * Robolectric tests that walk the First Step book screens after sign-in: the part hub, the part 1
 * and part 2 article lists, the sentence and word translation sheets, saving a favourite word on
 * the server, and the drag-to-match exercise. Each test starts with openFirstStep. It then moves
 * on by clicking ids or list rows, and checks the visible fragment, the stored preferences and the
 * text views of the latest dialog. Spans are read from the article TextView and their onClick is
 * called directly, so the sheet they open is the dialog that getLatestDialog returns.
 */
package com.renritra.examplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.renritra.examplus.Student.FirstStep.fsPart1ArticleCumleF;
import com.renritra.examplus.Student.FirstStep.fsPart1ArticleEslestirmeF;
import com.renritra.examplus.Student.FirstStep.fsPart1ArticleKelimeF;
import com.renritra.examplus.Student.FirstStep.fsPart1ArticleListF;
import com.renritra.examplus.Student.FirstStep.fsPart2ArticleCumleF;
import com.renritra.examplus.Student.FirstStep.fsPart2ArticleListF;
import com.renritra.examplus.Student.FirstStep.fsPartF;
import com.renritra.examplus.Student.studentBookF;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FirstStepTest extends AppTest {

    /**
     * This is the shared entry path: sign in, open the books list, then open First Step. The check
     * fails at once if the hub fragment did not appear, so later failures point at the step under
     * test.
     */
    private void openFirstStep() throws Exception {
        signIn();
        click(R.id.linearKitaplar);
        click(R.id.linearFirstStep);
        assertTrue(screen() instanceof fsPartF);
    }

    /**
     * Collects every ClickableSpan over the whole article text. The indexes the tests use follow
     * the order getSpans returns. The cast assumes the text view holds spanned text; if it does
     * not, a ClassCastException ends the test.
     */
    private ClickableSpan[] spans() {
        TextView article = (TextView) activity.findViewById(R.id.txtArticle);
        return ((Spanned) article.getText()).getSpans(0, article.length(), ClickableSpan.class);
    }

    /**
     * Reads a text view from the most recently shown dialog, which is the translation sheet opened
     * by the last span tap.
     */
    private String sheet(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void hubOpensBothPartsAndGoesBack() throws Exception {
        openFirstStep();
        click(R.id.linearPart1);
        assertTrue(screen() instanceof fsPart1ArticleListF);
        bar();
        click(R.id.linearPart2);
        assertTrue(screen() instanceof fsPart2ArticleListF);
        // Two bar() calls are needed here: after the first, the next step expects the hub, as the
        // part 2 click above did, and after the second it expects the books screen.
        bar();
        bar();
        assertTrue(screen() instanceof studentBookF);
    }

    @Test
    public void partOneArticleSentencesWordsAndMatching() throws Exception {
        openFirstStep();
        click(R.id.linearPart1);
        // The test expects row 1 to store article id 2, so list rows are counted from zero while
        // ids start at one.
        row(R.id.rc_view, 1);
        assertTrue(screen() instanceof fsPart1ArticleCumleF);
        assertEquals(2, prefs().getKeyFsArticleId());
        assertEquals("The Lost Cat", text(R.id.txtArticleTitle));
        // Tapping the first sentence span should open a sheet showing that sentence's Turkish
        // line.
        spans()[0].onClick(activity.findViewById(R.id.txtArticle));
        assertEquals("Kedimiz geçen hafta kayboldu.", sheet(R.id.articleceviriTurkcesi));
        ShadowDialog.getLatestDialog().dismiss();

        click(R.id.fab_item1);
        assertTrue(screen() instanceof fsPart1ArticleKelimeF);
        assertEquals("The Lost Cat", text(R.id.txtArticleTitle));
        // In the word view the second fab item is hidden, so the test goes from here straight to
        // fab_item3.
        assertEquals(View.GONE, activity.findViewById(R.id.fab_item2).getVisibility());
        ClickableSpan[] words = spans();
        assertEquals(4, words.length);
        words[2].onClick(activity.findViewById(R.id.txtArticle));
        assertEquals("kind", sheet(R.id.articleceviri));
        assertEquals("nazik", sheet(R.id.articleceviriTurkcesi));
        // Tapping the favourite row sends the word to the server. The result is checked by polling
        // with waitFor, because the favourite shows up in the server list only after the request
        // completes.
        ShadowDialog.getLatestDialog().findViewById(R.id.favoriLinear).performClick();
        // "kind" is word 7 of the First Step word table.
        waitFor(() -> server("http://quizapp.example/favori/getFSFavori.php", null)
                .contains("\"email\":\"ogrenci@example.com\",\"wordId\":\"7\""));
        ShadowDialog.getLatestDialog().dismiss();

        click(R.id.fab_item3);
        assertTrue(screen() instanceof fsPart1ArticleEslestirmeF);
        // Targets on the right are found by their text rather than by a fixed id.
        int right = idWithText("txtSag", "kedi");
        // A drop on a wrong slot must leave the left item without the GradientDrawable background
        // that marks a match.
        drag(R.id.LSol1, idWithText("txtSag", "hafta"));
        assertFalse(activity.findViewById(R.id.LSol1).getBackground() instanceof GradientDrawable);
        // Only the right drop gives the target a GradientDrawable background.
        drag(R.id.LSol1, right);
        assertTrue(activity.findViewById(right).getBackground() instanceof GradientDrawable);
    }

    @Test
    public void partTwoListStoresItsOwnKeys() throws Exception {
        openFirstStep();
        click(R.id.linearPart2);
        // Part 2 uses its own preference keys, Id2 and Title2, so picking row 1 here is checked
        // against those keys.
        row(R.id.rc_view, 1);
        assertTrue(screen() instanceof fsPart2ArticleCumleF);
        assertEquals(2, prefs().getKeyFsArticleId2());
        assertEquals("Cooking Together", prefs().getKeyFsArticleTitle2());
        assertTrue(text(R.id.txtArticle).startsWith("Every Friday, our family cooks dinner together."));
        // Span 2 is the third sentence of this article, and its Turkish translation is the one
        // checked.
        spans()[2].onClick(activity.findViewById(R.id.txtArticle));
        assertEquals("Ben masayı kurarım ve müziği seçerim.", sheet(R.id.articleceviriTurkcesi));
        ShadowDialog.getLatestDialog().dismiss();
        // A single bar() is expected to lead from the sentence view back to the part 2 list.
        bar();
        assertTrue(screen() instanceof fsPart2ArticleListF);
    }
}
