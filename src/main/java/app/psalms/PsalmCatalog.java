/*
 * Builds the lookup tables for the psalms: one label entry per psalm plus two further entries, a
 * reading plan split over 30 days, and two partitions of psalms 1 to 150 into five books and seven
 * week days. All tables live in static fields that the constructor writes, so an instance serves
 * to run that fill and to call getEntry, and any reader of the fields depends on a constructor
 * call having happened first. getEntry turns a 1-based psalm number into its label entry. Psalm
 * numbers are 1-based throughout while each array is 0-based, so every table stores a psalm at its
 * number minus an offset.
 */
package app.psalms;

import org.calvevo.tehilim.R;

/**
 * Holds the psalm tables in static fields that the constructor fills. Until a PsalmCatalog has
 * been constructed, the book and week day fields are null and every slot of psalmEntries and
 * dayPsalmNumbers is null. Each further construction rebuilds the same contents and points the
 * book and week day fields at new arrays.
 */
public class PsalmCatalog {
	
	/**
	 * Index n - 1 holds the entry for psalm n, n from 1 to 150; indexes 150 and 151 hold the t119a
	 * and t119b entries, so the length 152 has to grow with any added entry. The reference is
	 * final but the slots are rewritten on each construction.
	 */
	public static final IndexedLabel[] psalmEntries = new IndexedLabel[152];

	/**
	 * Index d - 1 holds the list for day d, d from 1 to 30. Read in order the lists run through 1
	 * to 150 ascending with psalm 119 the only number listed twice, so together they hold 151
	 * numbers (9 + 8 + 5 + ... + 6 = 151).
	 */
	public static final int[][] dayPsalmNumbers = new int[30][];
	
	/**
	 * First grouping, five parts: 1-41, 42-72, 73-89, 90-106 and 107-150, which cover 1 to 150
	 * once each in ascending order (41 + 31 + 17 + 17 + 44 = 150).
	 */
	public static int[] book1Psalms;
	public static int[] book2Psalms;
	public static int[] book3Psalms;
	public static int[] book4Psalms;
	public static int[] book5Psalms;

	/**
	 * Second grouping, seven parts, one for each day of the week from Sunday: 1-29, 30-50, 51-72,
	 * 73-89, 90-106, 107-119 and 120-150. They also cover 1 to 150 exactly once (29 + 21 + 22 + 17
	 * + 17 + 13 + 31 = 150). The parts of days 4 and 5 hold the same ranges as books 3 and 4, but
	 * they are separate arrays.
	 */
	public static int[] weekDay1Psalms;
	public static int[] weekDay2Psalms;
	public static int[] weekDay3Psalms;
	public static int[] weekDay4Psalms;
	public static int[] weekDay5Psalms;
	public static int[] weekDay6Psalms;
	public static int[] weekDay7Psalms;
	
	/**
	 * Writes every table again on each call because the fields are shared; a caller that kept an
	 * array from an earlier construction still holds that older array, with the same contents.
	 */
	public PsalmCatalog() {
		// psalms for each day of the month
		dayPsalmNumbers[0] = new int [] { 1, 2, 3, 4, 5, 6, 7, 8, 9  };
		// Each day's list starts one past where the previous list ended (9 then 10, 17 then 18,
		// and so on), so changing one list's bounds means shifting its neighbour's too.
		dayPsalmNumbers[1] = new int [] { 10, 11, 12, 13, 14, 15, 16, 17 };
		dayPsalmNumbers[2] = new int [] { 18, 19, 20, 21, 22 };
		dayPsalmNumbers[3] = new int [] { 23, 24, 25, 26, 27, 28 };
		dayPsalmNumbers[4] = new int [] { 29, 30, 31, 32, 33, 34 };
		dayPsalmNumbers[5] = new int [] { 35, 36, 37, 38 };
		dayPsalmNumbers[6] = new int [] { 39, 40, 41, 42, 43 };
		dayPsalmNumbers[7] = new int [] { 44, 45, 46, 47, 48 };
		dayPsalmNumbers[8] = new int [] { 49, 50, 51, 52, 53, 54 };
		dayPsalmNumbers[9] = new int [] { 55, 56, 57, 58, 59 };
		dayPsalmNumbers[10] = new int [] { 60, 61, 62, 63, 64, 65 };
		dayPsalmNumbers[11] = new int [] { 66, 67, 68 };
		dayPsalmNumbers[12] = new int [] { 69, 70, 71 };
		dayPsalmNumbers[13] = new int [] { 72, 73, 74, 75, 76 };
		dayPsalmNumbers[14] = new int [] { 77, 78 };
		dayPsalmNumbers[15] = new int [] { 79, 80, 81, 82 };
		dayPsalmNumbers[16] = new int [] { 83, 84, 85, 86, 87 };
		dayPsalmNumbers[17] = new int [] { 88, 89 };
		dayPsalmNumbers[18] = new int [] { 90, 91, 92, 93, 94, 95, 96 };
		dayPsalmNumbers[19] = new int [] { 97, 98, 99, 100, 101, 102, 103 };
		dayPsalmNumbers[20] = new int [] { 104, 105 }; 
		dayPsalmNumbers[21] = new int [] { 106, 107 }; 
		dayPsalmNumbers[22] = new int [] { 108, 109, 110, 111, 112 };
		dayPsalmNumbers[23] = new int [] { 113, 114, 115, 116, 117, 118 };
		// Days 25 and 26 each hold only psalm 119, the one number repeated in the plan; every
		// other day has between two and fifteen consecutive psalms.
		dayPsalmNumbers[24] = new int [] { 119 };
		dayPsalmNumbers[25] = new int [] { 119 };
		// Day 27 is the longest list, fifteen psalms from 120 to 134.
		dayPsalmNumbers[26] = new int [] { 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131, 132, 133, 134 };
		dayPsalmNumbers[27] = new int [] { 135, 136, 137, 138, 139 };
		dayPsalmNumbers[28] = new int [] { 140, 141, 142, 143, 144 };
		dayPsalmNumbers[29] = new int [] { 145, 146, 147, 148, 149, 150 };
	    
		// Each entry pairs a string resource id with a link string; slot i takes resource t(i +
		// 1), for example psalmEntries[22] gets t23 for psalm 23, matching the n - 1 rule that
		// getEntry reads by.
		psalmEntries[0] = new IndexedLabel(org.calvevo.tehilim.R.string.t1 ,"http://www.youtube.com/watch?v=03FflULorqc" );
		psalmEntries[1] = new IndexedLabel(org.calvevo.tehilim.R.string.t2 ,"http://www.youtube.com/watch?v=u-3g3lqU52w");
		psalmEntries[2] = new IndexedLabel(org.calvevo.tehilim.R.string.t3 ,"http://www.youtube.com/watch?v=GtiHP0yLOi8");
		psalmEntries[3] = new IndexedLabel(org.calvevo.tehilim.R.string.t4 ,"http://www.youtube.com/watch?v=yr8Hb7CU5kU");
		psalmEntries[4] = new IndexedLabel(org.calvevo.tehilim.R.string.t5 ,"http://www.youtube.com/watch?v=1U2AE6p9Ps0");
		psalmEntries[5] = new IndexedLabel(org.calvevo.tehilim.R.string.t6 ,"http://www.youtube.com/watch?v=8QaWC6m7I1c");
		psalmEntries[6] = new IndexedLabel(org.calvevo.tehilim.R.string.t7 ,"http://www.youtube.com/watch?v=m24sXZy4rdE");
		psalmEntries[7] = new IndexedLabel(org.calvevo.tehilim.R.string.t8 ,"http://www.youtube.com/watch?v=4o97GkMPnzA");
		psalmEntries[8] = new IndexedLabel(org.calvevo.tehilim.R.string.t9 ,"http://www.youtube.com/watch?v=-kqs_06y3YI");
		psalmEntries[9] = new IndexedLabel(org.calvevo.tehilim.R.string.t10,"http://www.youtube.com/watch?v=-RJl6NorEz0");
		psalmEntries[10] = new IndexedLabel(org.calvevo.tehilim.R.string.t11,"http://www.youtube.com/watch?v=4767xK7eqRQ");
		psalmEntries[11] = new IndexedLabel(org.calvevo.tehilim.R.string.t12,"http://www.youtube.com/watch?v=OT4_9Fu6b_I");
		psalmEntries[12] = new IndexedLabel(org.calvevo.tehilim.R.string.t13,"http://www.youtube.com/watch?v=dzYuO2u3_p4");
		psalmEntries[13] = new IndexedLabel(org.calvevo.tehilim.R.string.t14,"http://www.youtube.com/watch?v=rTLECOAwg30");
		psalmEntries[14] = new IndexedLabel(org.calvevo.tehilim.R.string.t15,"http://www.youtube.com/watch?v=ZuoSxcMQ7Ko");
		psalmEntries[15] = new IndexedLabel(org.calvevo.tehilim.R.string.t16,"http://www.youtube.com/watch?v=W8BnVP9hUZM");
		psalmEntries[16] = new IndexedLabel(org.calvevo.tehilim.R.string.t17,"http://www.youtube.com/watch?v=a225lfbBy3k");
		psalmEntries[17] = new IndexedLabel(org.calvevo.tehilim.R.string.t18,"http://www.youtube.com/watch?v=NbC6l-9frHM");
		psalmEntries[18] = new IndexedLabel(org.calvevo.tehilim.R.string.t19,"http://www.youtube.com/watch?v=uzEO_xoCuAQ");
		psalmEntries[19] = new IndexedLabel(org.calvevo.tehilim.R.string.t20,"http://www.youtube.com/watch?v=FbQ-I32xj8Q");
		psalmEntries[20] = new IndexedLabel(org.calvevo.tehilim.R.string.t21,"http://www.youtube.com/watch?v=XAiIG2VNxNs");
		psalmEntries[21] = new IndexedLabel(org.calvevo.tehilim.R.string.t22,"http://www.youtube.com/watch?v=uMB2XZIKsEU");
		psalmEntries[22] = new IndexedLabel(org.calvevo.tehilim.R.string.t23,"http://www.youtube.com/watch?v=9Cmmd-obfms");
		psalmEntries[23] = new IndexedLabel(org.calvevo.tehilim.R.string.t24,"http://www.youtube.com/watch?v=LyA2vpruHQU");
		psalmEntries[24] = new IndexedLabel(org.calvevo.tehilim.R.string.t25,"http://www.youtube.com/watch?v=quWdIZFo6tM");
		psalmEntries[25] = new IndexedLabel(org.calvevo.tehilim.R.string.t26,"http://www.youtube.com/watch?v=z-336fvXiM4");
		psalmEntries[26] = new IndexedLabel(org.calvevo.tehilim.R.string.t27,"http://www.youtube.com/watch?v=Ql2VWaaPFqA");
		psalmEntries[27] = new IndexedLabel(org.calvevo.tehilim.R.string.t28,"http://www.youtube.com/watch?v=tbhDOhR2PwA");
		psalmEntries[28] = new IndexedLabel(org.calvevo.tehilim.R.string.t29,"http://www.youtube.com/watch?v=ZaWg2vhSmEo");
		psalmEntries[29] = new IndexedLabel(org.calvevo.tehilim.R.string.t30,"http://www.youtube.com/watch?v=sljAZk47PFc");
		psalmEntries[30] = new IndexedLabel(org.calvevo.tehilim.R.string.t31,"http://www.youtube.com/watch?v=CvrwXUkkF10");
		psalmEntries[31] = new IndexedLabel(org.calvevo.tehilim.R.string.t32,"http://www.youtube.com/watch?v=h7M7Lv-0ags");
		psalmEntries[32] = new IndexedLabel(org.calvevo.tehilim.R.string.t33,"http://www.youtube.com/watch?v=EstqjrsSka0");
		psalmEntries[33] = new IndexedLabel(org.calvevo.tehilim.R.string.t34,"http://www.youtube.com/watch?v=U8fNWG9QQgg");
		psalmEntries[34] = new IndexedLabel(org.calvevo.tehilim.R.string.t35,"http://www.youtube.com/watch?v=M5Rhq2N5EBU");
		psalmEntries[35] = new IndexedLabel(org.calvevo.tehilim.R.string.t36,"http://www.youtube.com/watch?v=2vzxGP96ACA");
		psalmEntries[36] = new IndexedLabel(org.calvevo.tehilim.R.string.t37,"http://www.youtube.com/watch?v=FfqFb7l6jN0");
		psalmEntries[37] = new IndexedLabel(org.calvevo.tehilim.R.string.t38,"http://www.youtube.com/watch?v=h9egdtPrnpc");
		psalmEntries[38] = new IndexedLabel(org.calvevo.tehilim.R.string.t39,"http://www.youtube.com/watch?v=1vlyhCLNpnw");
		psalmEntries[39] = new IndexedLabel(org.calvevo.tehilim.R.string.t40,"http://www.youtube.com/watch?v=gnKIlFefVkk");
		psalmEntries[40] = new IndexedLabel(org.calvevo.tehilim.R.string.t41,"http://www.youtube.com/watch?v=gnKIlFefVkk");
		psalmEntries[41] = new IndexedLabel(org.calvevo.tehilim.R.string.t42,"http://www.youtube.com/watch?v=AHVofUzuiO8");
		psalmEntries[42] = new IndexedLabel(org.calvevo.tehilim.R.string.t43,"http://www.youtube.com/watch?v=W0be7AKQDzM");
		psalmEntries[43] = new IndexedLabel(org.calvevo.tehilim.R.string.t44,"http://www.youtube.com/watch?v=DQwi8o53mwk");
		psalmEntries[44] = new IndexedLabel(org.calvevo.tehilim.R.string.t45,"http://www.youtube.com/watch?v=YHqSipQTxog");
		psalmEntries[45] = new IndexedLabel(org.calvevo.tehilim.R.string.t46,"http://www.youtube.com/watch?v=VXdMiGoaEDg");
		psalmEntries[46] = new IndexedLabel(org.calvevo.tehilim.R.string.t47,"http://www.youtube.com/watch?v=akG4QGtjOOQ");
		psalmEntries[47] = new IndexedLabel(org.calvevo.tehilim.R.string.t48,"http://www.youtube.com/watch?v=lSBmI3goTxE");
		psalmEntries[48] = new IndexedLabel(org.calvevo.tehilim.R.string.t49,"http://www.youtube.com/watch?v=Go1l0IyEWqE");
		psalmEntries[49] = new IndexedLabel(org.calvevo.tehilim.R.string.t50,"http://www.youtube.com/watch?v=7bwhLesmeAk");
		psalmEntries[50] = new IndexedLabel(org.calvevo.tehilim.R.string.t51,"http://www.youtube.com/watch?v=wdMFaoSRvXk");
		psalmEntries[51] = new IndexedLabel(org.calvevo.tehilim.R.string.t52,"http://www.youtube.com/watch?v=Fo93EQWvaPY");
		psalmEntries[52] = new IndexedLabel(org.calvevo.tehilim.R.string.t53,"http://www.youtube.com/watch?v=1U_eIhibyTc");
		psalmEntries[53] = new IndexedLabel(org.calvevo.tehilim.R.string.t54,"http://www.youtube.com/watch?v=TEmnXXjPqtw");
		psalmEntries[54] = new IndexedLabel(org.calvevo.tehilim.R.string.t55,"http://www.youtube.com/watch?v=2DpEqiWuLcs");
		psalmEntries[55] = new IndexedLabel(org.calvevo.tehilim.R.string.t56,"http://www.youtube.com/watch?v=IPWvnwR_HuE");
		psalmEntries[56] = new IndexedLabel(org.calvevo.tehilim.R.string.t57,"http://www.youtube.com/watch?v=eTeJtwYIXhI");
		psalmEntries[57] = new IndexedLabel(org.calvevo.tehilim.R.string.t58,"http://www.youtube.com/watch?v=1vDeQRSkd3I");
		psalmEntries[58] = new IndexedLabel(org.calvevo.tehilim.R.string.t59,"http://www.youtube.com/watch?v=lxG_EmojEl4");
		psalmEntries[59] = new IndexedLabel(org.calvevo.tehilim.R.string.t60,"http://www.youtube.com/watch?v=L_kNy7VS-gY");
		psalmEntries[60] = new IndexedLabel(org.calvevo.tehilim.R.string.t61,"http://www.youtube.com/watch?v=CPuny2ymYFY");
		psalmEntries[61] = new IndexedLabel(org.calvevo.tehilim.R.string.t62,"http://www.youtube.com/watch?v=PvW6eWma-6U");
		psalmEntries[62] = new IndexedLabel(org.calvevo.tehilim.R.string.t63,"http://www.youtube.com/watch?v=CQ6MY_LHqXA");
		psalmEntries[63] = new IndexedLabel(org.calvevo.tehilim.R.string.t64,"http://www.youtube.com/watch?v=F3hNnpQTMiw");
		psalmEntries[64] = new IndexedLabel(org.calvevo.tehilim.R.string.t65,"http://www.youtube.com/watch?v=o7BX3O9d3yI");
		psalmEntries[65] = new IndexedLabel(org.calvevo.tehilim.R.string.t66,"http://www.youtube.com/watch?v=hvbrRnhd194");
		psalmEntries[66] = new IndexedLabel(org.calvevo.tehilim.R.string.t67,"http://www.youtube.com/watch?v=UsCCrJzbG2Q");
		psalmEntries[67] = new IndexedLabel(org.calvevo.tehilim.R.string.t68,"http://www.youtube.com/watch?v=a2Ah0H0wOd8");
		psalmEntries[68] = new IndexedLabel(org.calvevo.tehilim.R.string.t69,"http://www.youtube.com/watch?v=Rz-x_Kf-1KE");
		psalmEntries[69] = new IndexedLabel(org.calvevo.tehilim.R.string.t70,"http://www.youtube.com/watch?v=SpxMjIsAvro");
		psalmEntries[70] = new IndexedLabel(org.calvevo.tehilim.R.string.t71,"http://www.youtube.com/watch?v=RTeSb66fqPE");
		psalmEntries[71] = new IndexedLabel(org.calvevo.tehilim.R.string.t72,"http://www.youtube.com/watch?v=esLFJ6OkAF0");
		psalmEntries[72] = new IndexedLabel(org.calvevo.tehilim.R.string.t73,"http://www.youtube.com/watch?v=veAY_QFWmMc");
		psalmEntries[73] = new IndexedLabel(org.calvevo.tehilim.R.string.t74,"http://www.youtube.com/watch?v=4amFeN6gQrw");
		psalmEntries[74] = new IndexedLabel(org.calvevo.tehilim.R.string.t75,"http://www.youtube.com/watch?v=aYQfyGSUd0g");
		psalmEntries[75] = new IndexedLabel(org.calvevo.tehilim.R.string.t76,"http://www.youtube.com/watch?v=gXuZPRuZTjQ");
		psalmEntries[76] = new IndexedLabel(org.calvevo.tehilim.R.string.t77,"http://www.youtube.com/watch?v=n8HAP9mklVM");
		psalmEntries[77] = new IndexedLabel(org.calvevo.tehilim.R.string.t78,"http://www.youtube.com/watch?v=XbETeLcc45U");
		psalmEntries[78] = new IndexedLabel(org.calvevo.tehilim.R.string.t79,"http://www.youtube.com/watch?v=8QtDgpFTjEo");
		psalmEntries[79] = new IndexedLabel(org.calvevo.tehilim.R.string.t80,"http://www.youtube.com/watch?v=9X6o9nPHjDY");
		psalmEntries[80] = new IndexedLabel(org.calvevo.tehilim.R.string.t81,"http://www.youtube.com/watch?v=TTcpY4WNsKs");
		psalmEntries[81] = new IndexedLabel(org.calvevo.tehilim.R.string.t82,"http://www.youtube.com/watch?v=4FuCLgKRTZo");
		psalmEntries[82] = new IndexedLabel(org.calvevo.tehilim.R.string.t83,"http://www.youtube.com/watch?v=XdSLVoihQTo");
		psalmEntries[83] = new IndexedLabel(org.calvevo.tehilim.R.string.t84,"http://www.youtube.com/watch?v=e9nRDOVvrdk");
		psalmEntries[84] = new IndexedLabel(org.calvevo.tehilim.R.string.t85,"http://www.youtube.com/watch?v=aUphjVaCzzE");
		psalmEntries[85] = new IndexedLabel(org.calvevo.tehilim.R.string.t86,"http://www.youtube.com/watch?v=gbUspMvpBiQ");
		// From index 86 (psalm 87) through index 149 (psalm 150) the link is the empty string,
		// except index 109 (psalm 110), which has a link.
		psalmEntries[86] = new IndexedLabel(org.calvevo.tehilim.R.string.t87,"");
		psalmEntries[87] = new IndexedLabel(org.calvevo.tehilim.R.string.t88,"");
		psalmEntries[88] = new IndexedLabel(org.calvevo.tehilim.R.string.t89,"");
		psalmEntries[89] = new IndexedLabel(org.calvevo.tehilim.R.string.t90,"");
		psalmEntries[90] = new IndexedLabel(org.calvevo.tehilim.R.string.t91,"");
		psalmEntries[91] = new IndexedLabel(org.calvevo.tehilim.R.string.t92,"");
		psalmEntries[92] = new IndexedLabel(org.calvevo.tehilim.R.string.t93,"");
		psalmEntries[93] = new IndexedLabel(org.calvevo.tehilim.R.string.t94,"");
		psalmEntries[94] = new IndexedLabel(org.calvevo.tehilim.R.string.t95,"");
		psalmEntries[95] = new IndexedLabel(org.calvevo.tehilim.R.string.t96,"");
		psalmEntries[96] = new IndexedLabel(org.calvevo.tehilim.R.string.t97,"");
		psalmEntries[97] = new IndexedLabel(org.calvevo.tehilim.R.string.t98,"");
		psalmEntries[98] = new IndexedLabel(org.calvevo.tehilim.R.string.t99,"");
		psalmEntries[99] = new IndexedLabel(org.calvevo.tehilim.R.string.t100,"");
		psalmEntries[100] = new IndexedLabel(org.calvevo.tehilim.R.string.t101,"");
		psalmEntries[101] = new IndexedLabel(org.calvevo.tehilim.R.string.t102,"");
		psalmEntries[102] = new IndexedLabel(org.calvevo.tehilim.R.string.t103,"");
		psalmEntries[103] = new IndexedLabel(org.calvevo.tehilim.R.string.t104,"");
		psalmEntries[104] = new IndexedLabel(org.calvevo.tehilim.R.string.t105,"");
		psalmEntries[105] = new IndexedLabel(org.calvevo.tehilim.R.string.t106,"");
		psalmEntries[106] = new IndexedLabel(org.calvevo.tehilim.R.string.t107,"");
		psalmEntries[107] = new IndexedLabel(org.calvevo.tehilim.R.string.t108,"");
		psalmEntries[108] = new IndexedLabel(org.calvevo.tehilim.R.string.t109,"");
		psalmEntries[109] = new IndexedLabel(org.calvevo.tehilim.R.string.t110,"http://www.youtube.com/watch?v=NuXUnc73apg");
		psalmEntries[110] = new IndexedLabel(org.calvevo.tehilim.R.string.t111,"");
		psalmEntries[111] = new IndexedLabel(org.calvevo.tehilim.R.string.t112,"");
		psalmEntries[112] = new IndexedLabel(org.calvevo.tehilim.R.string.t113,"");
		psalmEntries[113] = new IndexedLabel(org.calvevo.tehilim.R.string.t114,"");
		psalmEntries[114] = new IndexedLabel(org.calvevo.tehilim.R.string.t115,"");
		psalmEntries[115] = new IndexedLabel(org.calvevo.tehilim.R.string.t116,"");
		psalmEntries[116] = new IndexedLabel(org.calvevo.tehilim.R.string.t117,"");
		psalmEntries[117] = new IndexedLabel(org.calvevo.tehilim.R.string.t118,"");
		psalmEntries[118] = new IndexedLabel(org.calvevo.tehilim.R.string.t119,"");
		psalmEntries[119] = new IndexedLabel(org.calvevo.tehilim.R.string.t120,"");
		psalmEntries[120] = new IndexedLabel(org.calvevo.tehilim.R.string.t121,"");
		psalmEntries[121] = new IndexedLabel(org.calvevo.tehilim.R.string.t122,"");
		psalmEntries[122] = new IndexedLabel(org.calvevo.tehilim.R.string.t123,"");
		psalmEntries[123] = new IndexedLabel(org.calvevo.tehilim.R.string.t124,"");
		psalmEntries[124] = new IndexedLabel(org.calvevo.tehilim.R.string.t125,"");
		psalmEntries[125] = new IndexedLabel(org.calvevo.tehilim.R.string.t126,"");
		psalmEntries[126] = new IndexedLabel(org.calvevo.tehilim.R.string.t127,"");
		psalmEntries[127] = new IndexedLabel(org.calvevo.tehilim.R.string.t128,"");
		psalmEntries[128] = new IndexedLabel(org.calvevo.tehilim.R.string.t129,"");
		psalmEntries[129] = new IndexedLabel(org.calvevo.tehilim.R.string.t130,"");
		psalmEntries[130] = new IndexedLabel(org.calvevo.tehilim.R.string.t131,"");
		psalmEntries[131] = new IndexedLabel(org.calvevo.tehilim.R.string.t132,"");
		psalmEntries[132] = new IndexedLabel(org.calvevo.tehilim.R.string.t133,"");
		psalmEntries[133] = new IndexedLabel(org.calvevo.tehilim.R.string.t134,"");
		psalmEntries[134] = new IndexedLabel(org.calvevo.tehilim.R.string.t135,"");
		psalmEntries[135] = new IndexedLabel(org.calvevo.tehilim.R.string.t136,"");
		psalmEntries[136] = new IndexedLabel(org.calvevo.tehilim.R.string.t137,"");
		psalmEntries[137] = new IndexedLabel(org.calvevo.tehilim.R.string.t138,"");
		psalmEntries[138] = new IndexedLabel(org.calvevo.tehilim.R.string.t139,"");
		psalmEntries[139] = new IndexedLabel(org.calvevo.tehilim.R.string.t140,"");
		psalmEntries[140] = new IndexedLabel(org.calvevo.tehilim.R.string.t141,"");
		psalmEntries[141] = new IndexedLabel(org.calvevo.tehilim.R.string.t142,"");
		psalmEntries[142] = new IndexedLabel(org.calvevo.tehilim.R.string.t143,"");
		psalmEntries[143] = new IndexedLabel(org.calvevo.tehilim.R.string.t144,"");
		psalmEntries[144] = new IndexedLabel(org.calvevo.tehilim.R.string.t145,"");
		psalmEntries[145] = new IndexedLabel(org.calvevo.tehilim.R.string.t146,"");
		psalmEntries[146] = new IndexedLabel(org.calvevo.tehilim.R.string.t147,"");
		psalmEntries[147] = new IndexedLabel(org.calvevo.tehilim.R.string.t148,"");
		psalmEntries[148] = new IndexedLabel(org.calvevo.tehilim.R.string.t149,"");
		psalmEntries[149] = new IndexedLabel(org.calvevo.tehilim.R.string.t150,"");

		// The two entries stored past psalm 150 are reached only as numbers 151 and 152 through
		// getEntry; no day, book or week day table lists them, since those tables stop at 150.
		// Their links are empty as well.
		psalmEntries[150] = new IndexedLabel(org.calvevo.tehilim.R.string.t119a,"");
		psalmEntries[151] = new IndexedLabel(org.calvevo.tehilim.R.string.t119b,"");

		// the five books of psalms
		book1Psalms = new int[1+ 41 - 1];
		// Length 1 + 41 - 1 = 41; index i - 1 holds psalm i, so the array reads 1, 2, ..., 41.
		for (int i = 1; i <= 41; i++) book1Psalms[i-1] = i; 

		// Every part uses the same pattern: length last - first + 1 and psalm i at index i -
		// first. For book 2 that is 72 - 42 + 1 = 31 slots, psalm 42 at index 0 and psalm 72 at
		// index 30.
		book2Psalms = new int[1+ 72 - 42];
		for (int i = 42; i <= 72; i++) book2Psalms[i-42] = i; 

		book3Psalms = new int[1+ 89 - 73];
		for (int i = 73; i <= 89; i++) book3Psalms[i-73] = i; 

		book4Psalms = new int[1+ 106 - 90];
		for (int i = 90; i <= 106; i++) book4Psalms[i-90] = i; 

		book5Psalms = new int[1+ 150 - 107];
		// Book 5 is the longest part, 44 slots from 107 to 150; moving a bound here without moving
		// the neighbouring part's bound would leave a gap or an overlap in the partition.
		for (int i = 107; i <= 150; i++) book5Psalms[i-107] = i; 
		
		// a second grouping in seven parts
		
		weekDay1Psalms = new int[1+ 29 - 1];
		// Week day 1 takes 29 slots, 1 to 29, so it ends before book 1 does at 41 and the two
		// groupings diverge from the start.
		for (int i = 1; i <= 29; i++) weekDay1Psalms[i-1] = i; 

		// Week day 2 is 30 to 50 (21 slots) and week day 3 is 51 to 72 (22 slots), so day 3 ends
		// exactly where book 2 ends and the groupings line up again from 73.
		weekDay2Psalms = new int[1+ 50 - 30];
		for (int i = 30; i <= 50; i++) weekDay2Psalms[i-30] = i; 

		weekDay3Psalms = new int[1+ 72 - 51];
		for (int i = 51; i <= 72; i++) weekDay3Psalms[i-51] = i; 

		weekDay4Psalms = new int[1+ 89 - 73];
		for (int i = 73; i <= 89; i++) weekDay4Psalms[i-73] = i; 

		weekDay5Psalms = new int[1+ 106 - 90];
		for (int i = 90; i <= 106; i++) weekDay5Psalms[i-90] = i; 

		// Day 6's part ends at 119 so that day 7's starts at 120, the same psalm that opens day 27.
		weekDay6Psalms = new int[1+ 119 - 107];
		for (int i = 107; i <= 119; i++) weekDay6Psalms[i-107] = i; 

		// Week day 7 is the longest week part, 31 slots; psalm 120 lands at index 0 and psalm 150
		// at index 30.
		weekDay7Psalms = new int[1+ 150 - 120];
		for (int i = 120; i <= 150; i++) weekDay7Psalms[i-120] = i; 
	}
	
	/**
	 * Returns the entry for a 1-based number by reading psalmEntries at number minus one; every
	 * branch uses that same index. The result is null if no PsalmCatalog has been constructed yet,
	 * and a number below 1 or above 152 throws ArrayIndexOutOfBoundsException.
	 */
	public IndexedLabel getEntry(int psalmNumber) {
		// Number 151 reads index 150 (t119a) and 152 reads index 151 (t119b), the last slot.
		if (psalmNumber == 151) {
			return psalmEntries[psalmNumber - 1];
		} else if (psalmNumber == 152) {
			return psalmEntries[psalmNumber - 1];
		} else {
			return psalmEntries[psalmNumber -1];
		}
	}
}
