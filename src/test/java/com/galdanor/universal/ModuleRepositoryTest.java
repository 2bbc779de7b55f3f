/*
 * Tests write a modules.xml from Module.saveToXML fragments inside a fresh codebase copy, load it,
 * and check how the repository filters, looks up and saves modules.
 */
package com.galdanor.universal;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModuleRepositoryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every other text field is set to 'x' and the date to the epoch, so only the id and the flags
     * differ between modules.
     */
    private static String module(String id, boolean favorite, boolean hidden) {
        Module m = new Module();
        m.id = id;
        m.name = id.toUpperCase();
        m.developer = m.developer_url = m.version = m.description = m.icon_filename = m.script_filename = "x";
        m.date = new java.util.Date(0);
        m.favorite = favorite;
        m.hidden = hidden;
        return m.saveToXML();
    }

    private static List<String> ids(java.util.Enumeration e) {
        List<String> ids = new ArrayList<>();
        for (Object m : Collections.list(e))
            ids.add(((Module) m).id);
        return ids;
    }

    @Test
    public void loadsFiltersAndSavesModules() throws Exception {
        File codebase = Host.codebase(tmp.getRoot());
        String xml = "<?xml version=\"1.0\"?>\n<!DOCTYPE modules SYSTEM \"modules.dtd\">\n\n<modules>\n"
                + module("fav", true, false) + "\n" + module("plain", false, false) + "\n" + module("gone", false, true) + "\n</modules>\n";
        File file = new File(codebase, "modules.xml");
        Files.write(file.toPath(), xml.getBytes());

        ModuleRepository repository = new ModuleRepository();
        assertEquals("nothing counts before a load", 0, repository.getCount());
        assertTrue(repository.load(file.getPath()));
        // ALL keeps file order; NORMAL is every module that is not hidden, favourites included.
        assertEquals(List.of("fav", "plain", "gone"), ids(repository.getModules(ModuleRepository.ALL)));
        assertEquals(List.of("fav"), ids(repository.getModules(ModuleRepository.FAVORITES)));
        assertEquals(List.of("fav", "plain"), ids(repository.getModules(ModuleRepository.NORMAL)));
        assertEquals(List.of("gone"), ids(repository.getModules(ModuleRepository.HIDDEN)));
        // Lookups ignore case, and the index is zero-based in file order.
        assertEquals("PLAIN", repository.getModuleByID("Plain").name);
        assertEquals(2, repository.getModuleIndexByID("GONE"));

        // Changes the loaded module object directly, then checks that save writes the flag so that
        // a new repository reads it back.
        repository.getModuleByID("plain").hidden = true;
        assertTrue(repository.save(file.getPath()));
        ModuleRepository reloaded = new ModuleRepository();
        assertTrue(reloaded.load(file.getPath()));
        assertEquals(List.of("plain", "gone"), ids(reloaded.getModules(ModuleRepository.HIDDEN)));
    }

    @Test
    public void missingFileIsReportedAndLeavesRepositoryUnloaded() {
        ModuleRepository repository = new ModuleRepository();
        // The parent component is set, as in use, before the failing load.
        repository.parent = new Unicomp();
        // load returns false rather than throwing for a missing file.
        assertFalse(repository.load(new File(tmp.getRoot(), "none.xml").getPath()));
        assertFalse(repository.isLoaded());
        assertNull(repository.getModuleByID("hello"));
    }
}
