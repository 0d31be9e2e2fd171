/*
 * Robolectric tests for the favourite-words screen, which loads one list per book from two server
 * hosts and shows one tab of tags at a time. The server keeps favourites across tests, so a
 * @Before step deletes word ids 1 to 10 for the test student on both hosts. Tests seed favourites
 * by posting to the server directly, wait on the screen's two private list fields through
 * reflection, then check the tags, the word sheet dialog and deletion.
 */
package com.renritra.examplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renritra.examplus.Student.favoriKelimelerimF;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

public class FavouritesTest extends AppTest {

    /**
     * True once the named private list field is non-null, which the tests take as a sign that its
     * reply has been stored.
     */
    private boolean loaded(Fragment screen, String field) throws Exception {
        Field list = favoriKelimelerimF.class.getDeclaredField(field);
        list.setAccessible(true);
        return list.get(screen) != null;
    }

    /** Other tests' favourites stay on the server for the run; each test starts with none. */
    @Before
    public void clearFavourites() throws Exception {
        for (int word = 1; word <= 10; word++) {
            server("http://quizhub.example/favori/deleteFavori.php", "email=ogrenci%40example.com&wordId=" + word);
            server("http://quizapp.example/favori/FSdeleteFavori.php", "email=ogrenci%40example.com&wordId=" + word);
        }
    }

    private String sheet(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void favouritesAreListedPerBookAndDeleted() throws Exception {
        server("http://quizhub.example/favori/addFavori.php", "email=ogrenci%40example.com&wordId=2");
        // A favourite under another email checks that only the student's words are listed and that
        // deleting the student's word leaves it on the server.
        server("http://quizhub.example/favori/addFavori.php", "email=baska%40example.com&wordId=3");
        server("http://quizapp.example/favori/FSaddFavori.php", "email=ogrenci%40example.com&wordId=3");
        signIn();
        click(R.id.linearKitaplar);
        click(R.id.linearFavoriKelimelerim);
        Fragment screen = screen();
        waitFor(() -> loaded(screen, "favoriListGetRow") && loaded(screen, "FSfavoriListGetRow"));

        click(R.id.txtFavoriRfa);
        ViewGroup rfaTags = (ViewGroup) activity.findViewById(R.id.tag_group);
        // Of the two Reading For All entries, only the student's word 2 appears, as a single tag.
        assertEquals(1, rfaTags.getChildCount());
        assertEquals("decided", ((TextView) rfaTags.getChildAt(0)).getText().toString());
        click(R.id.txtFavoriFs);
        ViewGroup fsTags = (ViewGroup) activity.findViewById(R.id.tag_group2);
        // Opening the FS tab hides the other tab's tags.
        assertEquals(View.GONE, rfaTags.getVisibility());
        assertEquals("serve", ((TextView) fsTags.getChildAt(0)).getText().toString());

        fsTags.getChildAt(0).performClick();
        idle();
        assertEquals("hizmet etmek", sheet(R.id.articleceviriTurkcesi));
        assertEquals("Favori Kelimeyi Sil", sheet(R.id.favoriTextview));
        // Tapping the sheet's favourite row changes its label at once, while the server removal is
        // awaited by polling the FS list.
        ShadowDialog.getLatestDialog().findViewById(R.id.favoriLinear).performClick();
        assertEquals("Silindi!", sheet(R.id.favoriTextview));
        waitFor(() -> !server("http://quizapp.example/favori/getFSFavori.php", null).contains("\"wordId\":\"3\""));
        assertTrue(server("http://quizhub.example/favori/getRfaFavori.php", null).contains("baska@example.com"));
    }

    @Test
    public void tabsBeforeAFavouritesReplyListNothingYet() throws Exception {
        signIn();
        click(R.id.linearKitaplar);
        // With stubs.down set for /favori/, the tabs are tapped before any list reply, and each
        // must still show its no-favourites message.
        System.setProperty("stubs.down", "/favori/");
        try {
            click(R.id.linearFavoriKelimelerim);
            click(R.id.txtFavoriRfa);
            assertEquals("Reading For All kitabı için favori kelimeniz bulunmamaktadır.", text(R.id.txtFavoriOrtaCumle));
            click(R.id.txtFavoriFs);
            assertEquals("First Step kitabı için favori kelimeniz bulunmamaktadır.", text(R.id.txtFavoriOrtaCumle));
        } finally {
            System.clearProperty("stubs.down");
        }
    }

    @Test
    public void noFavouritesSaySo() throws Exception {
        signIn();
        click(R.id.linearKitaplar);
        click(R.id.linearFavoriKelimelerim);
        Fragment screen = screen();
        waitFor(() -> loaded(screen, "favoriListGetRow") && loaded(screen, "FSfavoriListGetRow"));
        click(R.id.txtFavoriFs);
        // With nothing seeded and both replies in, the FS tab shows a visible, non-empty message
        // instead of tags.
        assertFalse(text(R.id.txtFavoriOrtaCumle).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtFavoriOrtaCumle).getVisibility());
    }
}
