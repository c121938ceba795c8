/*
 * Selects which subfolder File_Utils writes into; TEXT and GALLERY share one folder.
 */
package viva.vivaexplorer.Stylish.name.maker.utils;

public enum DirType {
    TEXT,
    CAMERA,
    GALLERY;
}
