/*
 * Robolectric tests for the Reading For All article flow after sign-in: choosing an article,
 * tapping sentences and words for translation sheets, saving a favourite word on the server, and
 * two drag exercises that must mark only a correct drop. openArticle signs in and opens the
 * article at a given list row. The spans and sheet helpers read the tappable pieces of the article
 * text and the views of the most recently shown dialog. The exercises are reached through the
 * three fab items, and drop targets are found by their text.
 */
package com.renritra.examplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.renritra.examplus.Student.ReadingForAll.rfaArticleCumle;
import com.renritra.examplus.Student.ReadingForAll.rfaArticleKelimeCevirisi;
import com.renritra.examplus.Student.ReadingForAll.rfaArticleList;
import com.renritra.examplus.Student.ReadingForAll.rfaBoslukDoldurma;
import com.renritra.examplus.Student.ReadingForAll.rfaKelimeEslestirme;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ReadingForAllTest extends AppTest {

    /**
     * Every test goes through sign-in and the books screen, then taps a list row. Positions 0 and
     * 1 are the only articles these tests use.
     */
    private void openArticle(int position) throws Exception {
        signIn();
        click(R.id.linearKitaplar);
        click(R.id.linearReadingForAll);
        assertTrue(screen() instanceof rfaArticleList);
        row(R.id.rc_view, position);
    }

    private ClickableSpan[] spans() {
        TextView article = (TextView) activity.findViewById(R.id.txtArticle);
        return ((Spanned) article.getText()).getSpans(0, article.length(), ClickableSpan.class);
    }

    private String sheet(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void articleListStoresTheChosenArticle() throws Exception {
        // Row 1 stores article id 2, one more than its zero-based position.
        openArticle(1);
        assertTrue(screen() instanceof rfaArticleCumle);
        assertEquals(2, prefs().getKeyRfaArticleId());
        assertEquals("A Walk in the Rain", text(R.id.txtArticleTitle));
        assertTrue(text(R.id.txtArticle).startsWith("Lena forgot her umbrella"));
    }

    @Test
    public void sentenceTapShowsItsTurkishAndFabMenuOpensExercises() throws Exception {
        openArticle(0);
        ClickableSpan[] sentences = spans();
        // Article 0 splits into 6 sentence spans, and span 3 is its fourth sentence.
        assertEquals(6, sentences.length);
        sentences[3].onClick(activity.findViewById(R.id.txtArticle));
        assertEquals("People from the town began to donate their old novels.", sheet(R.id.articleceviri));
        assertEquals("Kasabadaki insanlar eski romanlarını bağışlamaya başladı.", sheet(R.id.articleceviriTurkcesi));
        ShadowDialog.getLatestDialog().dismiss();
        // Each fab item is clicked on the screen that the previous one opened, so the fab menu is
        // expected on every exercise screen.
        click(R.id.fab_item1);
        assertTrue(screen() instanceof rfaArticleKelimeCevirisi);
        click(R.id.fab_item2);
        assertTrue(screen() instanceof rfaBoslukDoldurma);
        click(R.id.fab_item3);
        assertTrue(screen() instanceof rfaKelimeEslestirme);
        // A single bar() goes back to the article list, not through each exercise screen in turn.
        bar();
        assertTrue(screen() instanceof rfaArticleList);
    }

    @Test
    public void wordSheetAddsFavouriteOnServer() throws Exception {
        openArticle(1);
        click(R.id.fab_item1);
        ClickableSpan[] words = spans();
        // The word view of article 1 has 5 tappable words, and the last of them is calm.
        assertEquals(5, words.length);
        words[4].onClick(activity.findViewById(R.id.txtArticle));
        assertEquals("calm", sheet(R.id.articleceviri));
        assertEquals("sakin", sheet(R.id.articleceviriTurkcesi));
        assertEquals("peaceful", sheet(R.id.articleceviriEsAnlamlisi));
        assertEquals("The sea was calm this morning.", sheet(R.id.articleceviriOrnekCumle));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.favoriLinear).performClick();
        // The sheet confirms the addition in its own text before the server list is checked.
        assertEquals("Favorilere Eklendi!", sheet(R.id.favoriTextview));
        // "calm" is word 10 of the whole word table.
        waitFor(() -> server("http://quizhub.example/favori/getRfaFavori.php", null)
                .contains("\"email\":\"ogrenci@example.com\",\"wordId\":\"10\""));
    }

    @Test
    public void gapFillingMarksOnlyARightDrop() throws Exception {
        openArticle(0);
        click(R.id.fab_item2);
        assertEquals("library", text(R.id.txtKelime1));
        // Only the first sentence accepts library, while the second is a wrong target for it.
        int right = idWithText("txtCumle", "We borrowed two books from the ____.");
        int wrong = idWithText("txtCumle", "They walked across the ____ over the river.");
        // A wrong drop leaves the target with no background at all and leaves the dragged word
        // unmarked.
        drag(R.id.LKelime1, wrong);
        assertNull(activity.findViewById(wrong).getBackground());
        assertFalse(activity.findViewById(R.id.LKelime1).getBackground() instanceof GradientDrawable);
        // Only a right drop marks both the sentence and the word with a GradientDrawable.
        drag(R.id.LKelime1, right);
        assertTrue(activity.findViewById(right).getBackground() instanceof GradientDrawable);
        assertTrue(activity.findViewById(R.id.LKelime1).getBackground() instanceof GradientDrawable);
    }

    @Test
    public void wordMatchingMarksOnlyARightDrop() throws Exception {
        openArticle(1);
        click(R.id.fab_item3);
        assertEquals("umbrella", text(R.id.txtSol1));
        // şemsiye is the right slot for umbrella, and bulutlu is a wrong one.
        int right = idWithText("txtSag", "şemsiye");
        int wrong = idWithText("txtSag", "bulutlu");
        drag(R.id.LSol1, wrong);
        assertNull(activity.findViewById(wrong).getBackground());
        assertFalse(activity.findViewById(R.id.LSol1).getBackground() instanceof GradientDrawable);
        drag(R.id.LSol1, right);
        assertTrue(activity.findViewById(right).getBackground() instanceof GradientDrawable);
        assertTrue(activity.findViewById(R.id.LSol1).getBackground() instanceof GradientDrawable);
    }
}
