/*
 * String constants naming PDF files, each value being a bare file name ending in ".pdf". Nothing
 * here reads the files. PapersActivity adds these names to a list in a fixed order, and a row's
 * position in its list of titles selects the name at the same position.
 */
package com.jalrorix.zulfiqarnayimi;

public class Constans {

    /**
     * Different from wafa below: the two values differ in more than letter case, so they name
     * separate files.
     */
    public static final String Wafasite = "wafasite.pdf";

    public static final String wafa = "wafa.pdf";
    public static final String taswuf = "taswuf.pdf";
    public static final String sibtnayimi = "sibtnayimi.pdf";
    public static final String sibtarabi = "sibtarabi.pdf";
    public static final String hijaza = "hijaza.pdf";
    public static final String haq = "haq.pdf";
    public static final String taaj = "taaj.pdf";
    public static final String ahadees = "ahadees.pdf";
    public static final String namaz = "namaz.pdf";
    public static final String sibteeni = "sibteeni.pdf";
    public static final String fatawaone = "fatawaone.pdf";
    public static final String fatwato = "fatwato.pdf";
    public static final String fatohat = "fatohat.pdf";
    public static final String amama = "amama.pdf";
    public static final String rahamat = "rahamat.pdf";
    public static final String maqalat = "maqalat.pdf";
    public static final String makateeb = "makateeb.pdf";

}
