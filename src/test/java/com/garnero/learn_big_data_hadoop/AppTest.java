/*
 * Drives MainActivity under Robolectric through the Start helpers and compares the screen,
 * flattened into lines of text, with expected lists. The tests cover the first screen, opening a
 * chapter and returning with Back, starting on a topics path, the page paths that
 * TopicsFragment.loadTopics builds, the About screen, and the root keys that
 * AboutFragment.onCreatePreferences refuses.
 */
package com.garnero.learn_big_data_hadoop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import app.model.KeyValue;

import com.garnero.learn_big_data_hadoop.ui.about.AboutFragment;
import com.garnero.learn_big_data_hadoop.ui.detail.DetailFragment;
import com.garnero.learn_big_data_hadoop.ui.topics.TopicsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The expected first screen: the action bar title in brackets, as Start.screen writes it, then
     * each chapter title in list order.
     */
    private static final List<String> CHAPTERS = Arrays.asList("[Big Data Course]",
            "Introduction to Big Data", "Big Data in the Enterprise", "Hadoop & Hadoop Infrastructure",
            "Hadoop Distributed file System (HDFS)", "MapReduce", "Relationship between MapReduce & HDFS",
            "Hadoop & Databases", "The Hadoop Implementation",
            "Scenarios for Using Hadoop & Hadoop Live Use Cases", "Glossary");

    @Test
    public void startShowsTheChaptersOfBig() {
        assertEquals(CHAPTERS, Start.screen(Start.start("")));
    }

    @Test
    public void tapOnAChapterShowsItsNoteAndBackReturns() {
        Activity activity = Start.start("");
        // Taps the row whose text is exactly this title, which calls openChapter with that
        // chapter's path.
        Start.tap(activity, "MapReduce");
        DetailFragment detail = (DetailFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        // The path reaches the fragment through the arguments that withPath set.
        assertEquals("big/bigch5.html", detail.getArguments().getString("path"));
        assertNotNull(detail.notes);
        // The placeholder key is refused, so the WebView gets no HTML.
        assertEquals(Arrays.asList("[Big Data Course]", "WebView: base URL file:///android_asset/big/, HTML null"),
                Start.screen(activity));
        activity.onBackPressed();
        // Back pops the entry that show added, so the chapter list returns.
        assertEquals(CHAPTERS, Start.screen(activity));
    }

    @Test
    public void pathExtraShowsTheTopicsOfThatChapter() {
        assertEquals(Arrays.asList("[Big Data Course]", "What is operating system?", "Types of operating system",
                "Services of operating system", "What is System Call?", "Kernel", "Operating System Structure"),
                Start.screen(Start.start("os/ch1")));
        // A chapter path with no topics still shows the title but no rows.
        assertEquals(Collections.singletonList("[Big Data Course]"), Start.screen(Start.start("os/ch99")));
    }

    @Test
    public void loadTopicsBuildsPagesFromThePathAndKeepsTopicsWhenNothingMatches() {
        TopicsFragment fragment = new TopicsFragment();
        fragment.loadTopics("os2/ch13");
        fragment.loadTopics("linux/ch1");
        // Neither path yields topics, so the field is still null.
        assertNull(fragment.topics);
        fragment.loadTopics("os2/ch9");
        KeyValue[] topics = fragment.topics;
        assertEquals(2, topics.length);
        assertEquals("os2/ch9/os91.html", topics[0].value);
        assertEquals("os2/ch9/os92.html", topics[1].value);
        fragment.loadTopics("os/ch01");
        // A path that matches nothing leaves the earlier array in place instead of clearing it.
        assertSame(topics, fragment.topics);
    }

    @Test
    public void aboutShowsTheVersionAndBackReturns() {
        Activity activity = Start.start("");
        Start.tap(activity, "About");
        // About shows one preference row, its title and then its summary.
        assertEquals(Arrays.asList("[Big Data Course]", "Version", "1.5.11"), Start.screen(activity));
        activity.onBackPressed();
        assertEquals(CHAPTERS, Start.screen(activity));
    }

    @Test
    public void aboutRootKeyMustNameAPreferenceScreen() {
        Activity activity = Start.start("");
        Start.tap(activity, "About");
        AboutFragment about = (AboutFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        // A root key that names a plain preference, or no preference at all, is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> about.onCreatePreferences(null, "app_version"));
        assertThrows(IllegalArgumentException.class, () -> about.onCreatePreferences(null, "missing"));
    }
}
