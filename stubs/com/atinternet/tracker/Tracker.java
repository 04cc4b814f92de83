// Stand-in for the AT Internet SDK's tracker: keeps its configuration and builds screen, gesture
// and e-commerce hits; sending or dispatching a hit only records it in memory.
package com.atinternet.tracker;

import com.atinternet.tracker.ecommerce.ECommerce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen and gesture hits and dispatched e-commerce events only go into the sentHits list in
 * memory; unlike the AT Internet SDK, nothing is sent to a collection server.
 */
public class Tracker {

    public enum IdentifierType { UUID, androidId, advertisingId }

    private final Map<String, Object> configuration = new HashMap<>();
    private final List<Object> sentHits = new ArrayList<>();
    private final ECommerce eCommerce = new ECommerce();

    public void setConfig(Map<String, Object> config, SetConfigCallback callback) {
        configuration.putAll(config);
        if (callback != null) {
            callback.setConfigEnd();
        }
    }

    public Map<String, Object> getConfiguration() {
        return configuration;
    }

    public void setIdentifierType(IdentifierType type, SetConfigCallback callback) {
        setConfig(Collections.singletonMap("identifier", type), callback);
    }

    public ScreenList Screens() {
        return new ScreenList();
    }

    public GestureList Gestures() {
        return new GestureList();
    }

    public ECommerce ECommerce() {
        return eCommerce;
    }

    /** Moves the e-commerce events built since the last dispatch to the sent hits. */
    public void dispatch() {
        sentHits.addAll(eCommerce.takeEvents());
    }

    public List<Object> getSentHits() {
        return sentHits;
    }

    /** A hit with a level-2 site, sent once. */
    public abstract class Hit {
        private int level2;

        public void setLevel2(int level2) {
            this.level2 = level2;
        }

        public int getLevel2() {
            return level2;
        }

        void send() {
            sentHits.add(this);
        }
    }

    public class ScreenList {
        public Screen add(String name) {
            return add(name, null, null, null);
        }

        public Screen add(String name, String chapter1, String chapter2, String chapter3) {
            return new Screen(name, chapter1, chapter2, chapter3);
        }
    }

    public class Screen extends Hit {
        private final String name;
        private final String[] chapters;
        private final CustomVar.CustomVars customVars = new CustomVar.CustomVars();

        Screen(String name, String chapter1, String chapter2, String chapter3) {
            this.name = name;
            this.chapters = new String[] {chapter1, chapter2, chapter3};
        }

        public String getName() {
            return name;
        }

        public String[] getChapters() {
            return chapters;
        }

        public CustomVar.CustomVars CustomVars() {
            return customVars;
        }

        public void sendView() {
            send();
        }
    }

    public class GestureList {
        public Gesture add(String name) {
            return new Gesture(name);
        }
    }

    public class Gesture extends Hit {
        private final String name;
        private String action;

        Gesture(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getAction() {
            return action;
        }

        private void send(String action) {
            this.action = action;
            send();
        }

        public void sendTouch() {
            send("touch");
        }

        public void sendNavigation() {
            send("navigation");
        }

        public void sendExit() {
            send("exit");
        }
    }
}
