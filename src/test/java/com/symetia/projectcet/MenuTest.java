/*
 * Walks the app's menus under Robolectric, from the launcher screen down to every bundled PDF,
 * review and feedback screen. launch() starts whatever activity the package's launcher intent
 * names, and the tests then move from screen to screen with the Screens helpers. follow checks and
 * starts the next list screen, and opensViewer checks that a tap opens the bundled viewer with the
 * named asset loaded. Buttons that have no paper are checked by the toast they show instead.
 */
package com.symetia.projectcet;

import static com.symetia.projectcet.Screens.follow;
import static com.symetia.projectcet.Screens.opensViewer;
import static com.symetia.projectcet.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Asks the package manager for the launch intent, so the first screen is whatever the manifest
     * marks as launcher rather than a class the test names; DownloadTest shares it.
     */
    static Activity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.symetia.projectcet");
        return start(launcher);
    }

    /** The README's start command runs it, and it leaves a picture of the first screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherOpensMainMenu() throws Exception {
        Activity menu = launch();
        assertTrue(menu instanceof MainActivity);
        ViewGroup banner = menu.findViewById(R.id.banner_container);
        // The banner container's first child must be the ad view, and its height must be nonzero
        // after layout.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(banner.getChildAt(0).getHeight() > 0);
        for (int id : new int[]{R.id.pastYearBtn, R.id.mockTestBtn, R.id.formulaListBtn, R.id.collegeReviewsBtn, R.id.feedbackBtn}) {
            // Each menu button is a ViewGroup whose first child holds its label, which must not be
            // empty.
            TextView word = (TextView) ((ViewGroup) menu.findViewById(id)).getChildAt(0);
            assertFalse(word.getText().toString().isEmpty());
        }
        // No toast at all may have been shown while the menu started.
        assertNull(ShadowToast.getTextOfLatestToast());

        View screen = menu.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode is what lets draw
        // render real pixels into it.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory the tests run in, and the file is
        // overwritten on each run.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void mainMenuOpensEachScreen() throws Exception {
        Activity menu = launch();
        // Every tap comes from the same menu; tap takes each started intent off the queue, so each
        // follow sees only its own.
        follow(menu, R.id.pastYearBtn, PastPaperListActivity.class);
        follow(menu, R.id.mockTestBtn, MockTestsListActivity.class);
        follow(menu, R.id.formulaListBtn, FormulaListSubjectsActivity.class);
        follow(menu, R.id.collegeReviewsBtn, ReviewCollegeListActivity.class);
        follow(menu, R.id.feedbackBtn, FeedbackActivity.class);
    }

    @Test
    public void pastPapersOpenTheirListsAndPapers() throws Exception {
        Activity papers = follow(launch(), R.id.pastYearBtn, PastPaperListActivity.class);
        follow(papers, R.id.Paper2020Btn, Paper2020ListActivity.class);
        opensViewer(papers, R.id.Paper2018Btn, "2018Paper.pdf");
        opensViewer(papers, R.id.Paper2017Btn, "2017Paper.pdf");
        opensViewer(papers, R.id.Paper2016Btn, "2016Paper.pdf");
        // For 2015 the test checks only the toast, not a started screen.
        papers.findViewById(R.id.Paper2015Btn).performClick();
        assertEquals("Not found!", ShadowToast.getTextOfLatestToast());

        Activity papers2019 = follow(papers, R.id.Paper2019Btn, Paper2019ListActivity.class);
        opensViewer(papers2019, R.id.Paper2019D1S1Btn, "2019Paper1.pdf");
        opensViewer(papers2019, R.id.Paper2019D1S2Btn, "2019Paper2.pdf");
        opensViewer(papers2019, R.id.Paper2019D2S1Btn, "2019Paper3.pdf");
        opensViewer(papers2019, R.id.Paper2019D2S2Btn, "2019Paper4.pdf");
    }

    @Test
    public void bundledMockTestsOpenTheirPapers() throws Exception {
        Activity mocks = follow(launch(), R.id.mockTestBtn, MockTestsListActivity.class);
        opensViewer(mocks, R.id.Year2021Mock1Btn, "2021Mock1.pdf");
        // The loop maps index i to Mock(i + 1).pdf, so PaperMock1Btn expects Mock1.pdf and
        // PaperMock6Btn expects Mock6.pdf.
        int[] buttons = {R.id.PaperMock1Btn, R.id.PaperMock2Btn, R.id.PaperMock3Btn, R.id.PaperMock4Btn, R.id.PaperMock5Btn, R.id.PaperMock6Btn};
        for (int i = 0; i < buttons.length; i++) {
            opensViewer(mocks, buttons[i], "Mock" + (i + 1) + ".pdf");
        }
    }

    @Test
    public void formulaListsOpenTheirSheets() throws Exception {
        Activity subjects = follow(launch(), R.id.formulaListBtn, FormulaListSubjectsActivity.class);
        Activity physics = follow(subjects, R.id.phyBtn, PhysicsFormulaListActivity.class);
        opensViewer(physics, R.id.gravitationBtn, "Gravitational.pdf");
        opensViewer(physics, R.id.oscillationBtn, "Oscillations.pdf");
        opensViewer(physics, R.id.rotationalMotionBtn, "RotationalMotion.pdf");
        opensViewer(physics, R.id.elasticityBtn, "Elasticity.pdf");
        opensViewer(physics, R.id.wavemotionBtn, "WaveMotion.pdf");
        opensViewer(physics, R.id.electrostaticsBtn, "Electrostatics.pdf");
        Activity chemistry = follow(subjects, R.id.chemBtn, ChemistryFormulaListActivity.class);
        opensViewer(chemistry, R.id.periodicTableBtn, "pt.pdf");
        opensViewer(chemistry, R.id.solidstateBtn, "SolidState.pdf");
        Activity maths = follow(subjects, R.id.mathBtn, MathsFormulaListActivity.class);
        opensViewer(maths, R.id.circleBtn, "Circle.pdf");
        opensViewer(maths, R.id.ellipseBtn, "Ellipse.pdf");
    }

    @Test
    public void collegeReviewsOpenTheirReviews() throws Exception {
        Activity reviews = follow(launch(), R.id.collegeReviewsBtn, ReviewCollegeListActivity.class);
        opensViewer(reviews, R.id.vjtiReviewBtn, "vjtireview.pdf");
        opensViewer(reviews, R.id.coepReviewBtn, "coepreview.pdf");
        // The third college has no review yet; its tap is checked by the toast text.
        reviews.findViewById(R.id.djReviewBtn).performClick();
        assertEquals("Coming in next update...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackOpensWithItsLayout() throws Exception {
        Activity feedback = follow(launch(), R.id.feedbackBtn, FeedbackActivity.class);
        // android.R.id.content is the frame the activity's layout is placed in, so its first child
        // is the root of the feedback layout.
        View content = ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof LinearLayout);
    }
}
