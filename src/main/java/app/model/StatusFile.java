/*
 * Holds a File and an int position as public fields.
 */
package app.model;

import java.io.File;

public class StatusFile {
    public int position;
    public File file;

    public StatusFile() {
    }

    public StatusFile(File file, long modTime) {
        this.file = file;
    }
}
