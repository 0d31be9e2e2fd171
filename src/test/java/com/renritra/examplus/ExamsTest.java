/*
 * Robolectric tests for the exam flow: a signed-in student picks a category row and an exam row,
 * starts the exam, answers in a question list and finishes on a result screen that counts right,
 * wrong and blank answers, stores the wrong and blank question numbers, and shows a ranking from
 * the test server. The ranking test posts rows to the server first and watches the result screen's
 * private siralamaList by reflection. The last test binds the two question adapters by hand to
 * check that a reused row shows only its own position's answer.
 */
package com.renritra.examplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renritra.examplus.Recycleview.RecyclerviewCevaplarAdapter;
import com.renritra.examplus.Recycleview.RecyclerviewSinavlarAdapter;
import com.renritra.examplus.Student.Sinavlar.GlobalBus;
import com.renritra.examplus.Student.Sinavlar.model.Question;
import com.renritra.examplus.Student.Sinavlar.sinavlarMainF;
import com.renritra.examplus.Student.Sinavlar.sinavlarRecycleSinavlarF;
import com.renritra.examplus.Student.Sinavlar.sinavlarSonucF;
import com.renritra.examplus.Student.Sinavlar.sinavlarSorularF;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExamsTest extends AppTest {

    /**
     * The list gets a fixed large size and a layout pass so each row of a short exam has a view
     * holder; without a layout findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView list() {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rc_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private View item(int position) {
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private void openExam(int category, int exam) throws Exception {
        signIn();
        click(R.id.linearSinavlar);
        row(R.id.rc_view, category);
        assertTrue(screen() instanceof sinavlarRecycleSinavlarF);
        row(R.id.rc_view, exam);
    }

    private void startExam() throws Exception {
        click(R.id.btnSinavaBasla);
        assertTrue(screen() instanceof sinavlarSorularF);
        // Questions arrive asynchronously; this exam has three, so the wait ends once the adapter
        // holds all of them.
        waitFor(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == 3);
    }

    @Test
    public void examIntroQuestionsResultAndReview() throws Exception {
        openExam(0, 0);
        assertTrue(screen() instanceof sinavlarMainF);
        assertEquals("Reading For All 1-3 Parçaları İçin Mini Deneme Sınavı", text(R.id.tvAboutQuiz));
        startExam();
        assertEquals("She ____ to school every day.", ((TextView) item(0).findViewById(R.id.txtSoru)).getText().toString());
        // Worked case: question 1 marked B, question 2 marked A and question 3 left blank give 1
        // right, 1 wrong and 1 blank, as asserted below.
        item(0).findViewById(R.id.radioB).performClick();
        item(1).findViewById(R.id.radioA).performClick();
        System.setProperty("stubs.empty", "/siralama/");
        try {
            click(R.id.sinaviBitir);
            assertTrue(screen() instanceof sinavlarSonucF);
            waitFor(() -> text(R.id.txtBosSayisi).equals("1"));
            // The sleep and extra idle let any late reply run while the /siralama/ path is still
            // emptied.
            Thread.sleep(500);
            idle();
        } finally {
            System.clearProperty("stubs.empty");
        }
        assertEquals("1", text(R.id.txtDogruSayisi));
        assertEquals("1", text(R.id.txtYanlisSayisi));
        // The stored lists hold 1-based question numbers each followed by a dash, so wrong
        // question 2 gives "2-" and blank question 3 gives "3-".
        assertEquals("2-", prefs().getKeySinavlarYanlisCevaplar());
        assertEquals("3-", prefs().getKeySinavlarBosSorular());

        click(R.id.cevaplariIncele);
        int[] boxes = {R.drawable.box_shape_green, R.drawable.box_shape_red, R.drawable.box_shape_yellow};
        for (int i = 0; i < 3; i++)
            assertEquals(boxes[i], shadowOf(item(i).findViewById(R.id.cevaplarLinearLayout).getBackground()).getCreatedFromResId());
        assertTrue(((RadioButton) item(0).findViewById(R.id.radioB)).isChecked());
        assertTrue(((RadioButton) item(1).findViewById(R.id.radioA)).isChecked());
    }

    @Test
    public void rankingIsSortedByPointsThenTimeWithoutRepeatedNames() throws Exception {
        String insert = "http://quizserver.example/siralama/insertSiralama.php";
        // Two rows for ali and one for veli go to exam 5, and one for ayse goes to exam 4, so the
        // ranking has a repeated name and another exam's row to leave out.
        server(insert, "name=ali&puan=2&sure=02%3A00&categoryid=2&examid=5");
        server(insert, "name=veli&puan=2&sure=01%3A30&categoryid=2&examid=5");
        server(insert, "name=ali&puan=1&sure=00%3A10&categoryid=2&examid=5");
        server(insert, "name=ayse&puan=3&sure=05%3A00&categoryid=2&examid=4");
        openExam(1, 4);
        assertEquals("Reading For All The Advantages Of Coal Energy Parçası İçin Synonym Çalışması", text(R.id.tvAboutQuiz));
        startExam();
        click(R.id.sinaviBitir);
        Fragment result = screen();
        Field rows = sinavlarSonucF.class.getDeclaredField("siralamaList");
        rows.setAccessible(true);
        waitFor(() -> rows.get(result) != null && ((List<?>) rows.get(result)).size() == 4);

        // a new entry since the result screen opened: the ranking shows the newest reply
        server(insert, "name=zeynep&puan=3&sure=03%3A00&categoryid=2&examid=5");
        click(R.id.siralamayiGoster);
        waitFor(() -> list().getAdapter().getItemCount() == 4);
        // Expected order: zeynep with 3 points, then veli and ali with 2 each, where veli's 01:30
        // beats ali's 02:00, then the student; ali's 1-point row and ayse's exam 4 row are absent.
        String[] names = {"zeynep", "veli", "ali", "ogrenci"};
        for (int i = 0; i < names.length; i++)
            assertEquals(names[i], ((TextView) item(i).findViewById(R.id.txtName)).getText().toString());
        assertEquals("2 Puan", ((TextView) item(1).findViewById(R.id.txtPoint)).getText().toString());
    }

    @Test
    public void reusedRowsShowTheirOwnAnswers() {
        List<Question> questions = new ArrayList<>();
        for (int i = 1; i <= 23; i++)
            questions.add(new Question(i + "", "soru", "a", "b", "c", "d", "e", "", "1", "1", "A"));
        String[] marked = new String[23];
        Arrays.fill(marked, "NULL");
        marked[0] = "A";
        // One holder is bound to several positions to imitate recycling, so each bind must clear
        // what the previous position checked.
        RecyclerviewCevaplarAdapter review = new RecyclerviewCevaplarAdapter(activity, questions, marked);
        RecyclerviewCevaplarAdapter.ViewHolder row = review.onCreateViewHolder(new FrameLayout(activity), 0);
        review.onBindViewHolder(row, 0);
        assertTrue(row.radioA.isChecked());
        review.onBindViewHolder(row, 22);
        assertEquals(R.drawable.box_shape_yellow, shadowOf(row.itemView.findViewById(R.id.cevaplarLinearLayout).getBackground()).getCreatedFromResId());
        review.onBindViewHolder(row, 0);
        review.onBindViewHolder(row, 1);
        // Position 1 has no answer, so A from position 0 must not stay checked.
        assertEquals(-1, row.radioGroup.getCheckedRadioButtonId());

        RecyclerviewSinavlarAdapter exam = new RecyclerviewSinavlarAdapter(activity, questions);
        RecyclerviewSinavlarAdapter.ViewHolder question = exam.onCreateViewHolder(new FrameLayout(activity), 0);
        exam.onBindViewHolder(question, 0);
        question.radioB.performClick();
        exam.onBindViewHolder(question, 12);
        // The B chosen for position 0 must not show on position 12, and returns when position 0 is
        // bound again.
        assertEquals(-1, question.radioGroup.getCheckedRadioButtonId());
        exam.onBindViewHolder(question, 0);
        assertTrue(question.radioB.isChecked());
        // Clears sticky events left on the shared GlobalBus during this test so later tests start
        // without them.
        GlobalBus.getBus().removeAllStickyEvents();
    }
}
