package com.galdanor.universal;

import com.netobjects.nfc.api.ComponentInfo;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DRect;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.function.Consumer;
import java.util.stream.Stream;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;

/** Test helpers that do the host program's part, as the start example does. */
class Host {
    /** A fresh copy of the component folder that the build makes in target/codebase. */
    static File codebase(File dir) throws IOException {
        Path from = new File("target/codebase").toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator)
                if (!Files.isDirectory(p)) {
                    Path to = dir.toPath().resolve(from.relativize(p).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
        }
        return dir;
    }

    /** Once a window of the type shows, runs the action on it on the event thread. */
    static <T extends Window> void whenShown(Class<T> type, Consumer<T> action) {
        Thread t = new Thread(() -> {
            for (int i = 0; i < 200; i++) {
                for (Window w : Window.getWindows())
                    if (type.isInstance(w) && w.isShowing()) {
                        SwingUtilities.invokeLater(() -> action.accept(type.cast(w)));
                        return;
                    }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /**
     * Installs a component from the folder and drops it: the console answers the tutorial
     * question with input, the chooser gets the action (if any) and then picks the first module.
     */
    static Unicomp drop(File codebase, DLayout layout, String input, Consumer<UCSModulesDialog> action) {
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        Unicomp component = new Unicomp();
        component.onInstall(new DAssetManager(), codebase.getPath() + File.separator);
        ComponentInfo.place(component);
        whenShown(UCSModulesDialog.class, dialog -> {
            if (action != null)
                action.accept(dialog);
            ((JList) SwingFind.byName(dialog, "ModuleList")).setSelectedIndex(0);
            ((JButton) SwingFind.byName(dialog, "SelectModuleButton")).doClick();
        });
        component.onDrop(layout, new DRect(100, 50, 300, 150), 1);
        return component;
    }
}
