package com.galdanor.universal;

import java.awt.Component;
import java.awt.Container;

/** Test helper: finds a component by its name in a component tree. */
class SwingFind {
    static Component byName(Component root, String name) {
        if (name.equals(root.getName()))
            return root;
        if (root instanceof Container)
            for (Component c : ((Container) root).getComponents()) {
                Component found = byName(c, name);
                if (found != null)
                    return found;
            }
        return null;
    }
}
