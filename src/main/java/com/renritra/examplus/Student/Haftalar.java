/*
 * Holds fixed English word lists grouped by week number, and hangiHafta returns the list for a
 * given week. The lists are static fields of different lengths. The method chooses among them and
 * returns the stored array itself rather than a copy, so every caller shares the same arrays.
 */
package com.renritra.examplus.Student;

public class Haftalar {


    /**
     * The arrays are static but not final, and have package access, so any class in this package
     * can replace or edit them. Their lengths differ, e.g. hafta1 has 23 entries, hafta2 12 and
     * hafta3 9, so callers must use length and not assume a fixed size.
     */
    static String[] hafta1 = new String[]{"achieve", "advise", "afford", "appear", "assume", "attempt", "consider", "criticize", "declare", "edit", "educate", "encourage", "increase", "lead", "lend", "occupy", "provide", "remove", "replace", "respect", "submit", "succedd", "suffer"};
    static String[] hafta2 = new String[]{"aim","aim2","avoid","decrease","expand","manage1","manage2","raise1","raise2","raise3","select","transfer"};
    static String[] hafta3 = new String[]{"admit","admit2","characterize","delay","identify","lower","maintain","recover","seize"};
    static String[] hafta4 = new String[]{"appreciate","assign","attract","closed","closed2","commit","commit2","concentrate","define","demand","deserve","exploit","exploit2","found","fulfill","ignore","immigrate","indicate","neglect","participate","popularize","regard","regret","represent","strike","strike2","summarize","visualize"};
    static String[] hafta5 = new String[]{"accelerate","await","ban","cause","convince","debate","derive","determine","emphasize","exceed","handle","hire","idealize","interpret","invade","oppose","possess","propose","quantify","require","restore","secure","secure2","worsen","yield","yield2"};
    static String[] hafta6 = new String[]{"acquire","adjust","arouse","conduct","confine","confirm","eliminate","embody","enclose","exist","fetch","filter","import","imprison","infer","persuade","plot","polish","recreate","reject","release","trace","unfold","vanish"};
    static String[] hafta7 = new String[]{"assess","broaden","capture","conquer","constitute","convert","emerge","enforce","envy","foresee","grant","harvest","inspire","modify","motivate","offend","pose","promote","provoke","reproach","resemble","resist","signify","startle"};
    static String[] hafta8 = new String[]{"accompany","accumulate","adopt","circulate","cite","console","detect","devise","devote","enact","endure","entail","gratify","grind","impair","outline","outnumber","outperform","overrun","overwhelm","preserve","stabilize","transcribe","unearth"};
    static String[] hafta9 = new String[]{"assert","boast","cease","cherish","compel","convey","counter","cultivate","degenerate","dissolve","dissuade","donate","emit","eradicate","excel","exclude","flourish","inherit","issue","originate","outlaw","overchange","overdo","overlap","overlook","prioritize","resort","rival","shift","unite","update","usher"};
    static String[] hafta10 = new String[]{"afflict","allocate","allot","amend","annex","ascend","avail","batter","besiege","breed","coexist","corrode","covet","cull","curtail","designate","dilute","dispatch","dispel","disregard","endow","enthrall","entice","excrete","exempt","humiliate","implement","menace","merge","mobilize","offset","opt","plunge","poke","prevail","propagate","pursue","ravage","relinquish","resent","retain","revoke","revolve","surrender","sustain","tabulate","thrive","underfund","undergo","undermine","underrate","undertake","upgrade","waive","wane"};


    /**
     * Maps week numbers 1 to 10 to hafta1 to hafta10. For example, hangiHafta(3) returns the
     * 9-entry hafta3 that begins with "admit". It never returns null.
     */
    public static String[] hangiHafta(int i){
        String[] secilenHafta;
        switch (i){
            case 1:
                secilenHafta = hafta1;
                break;
            case 2:
                secilenHafta = hafta2;
                break;
            case 3:
                secilenHafta = hafta3;
                break;
            case 4:
                secilenHafta = hafta4;
                break;
            case 5:
                secilenHafta = hafta5;
                break;
            case 6:
                secilenHafta = hafta6;
                break;
            case 7:
                secilenHafta = hafta7;
                break;
            case 8:
                secilenHafta = hafta8;
                break;
            case 9:
                secilenHafta = hafta9;
                break;
            case 10:
                secilenHafta = hafta10;
                break;
            // Any number outside 1 to 10, such as 0, -1 or 11, falls back to hafta1 rather than
            // failing.
            default:
                secilenHafta = hafta1;
                break;
        }
        // This is the shared static array itself, so writing an element through it changes what
        // every later call for that week returns.
        return secilenHafta;
    }

}
