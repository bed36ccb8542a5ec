/*
 * Stores a saved set of values as 235 numbered public slots plus an int state. It has no methods,
 * so callers read and write the slots directly, and a slot never assigned reads as null. The
 * numbering is sparse before _21 and runs without gaps from _21 to _241. From _21 to _110, every
 * slot has the same name and type as in ballerina_http__init_1Frame.
 */
package ballerina.http;

import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Unlike ballerina_http__init_1Frame it also has ObjectValue slots, all of them before _21.
 */
public class ballerina_http__init_Frame {

    /**
     * _0 is an Object slot; the numbering then jumps to _3.
     */
    public Object _0;
    /**
     * _3 to _6 and _8 to _11 are all String slots, with no slot named _7 between them.
     */
    public String _3;
    public String _4;
    public String _5;
    public String _6;
    public String _8;
    public String _9;
    public String _10;
    public String _11;
    /**
     * _13 and _15 hold ObjectValue, with the numbering skipping _12 and _14.
     */
    public ObjectValue _13;
    public ObjectValue _15;
    /**
     * _16 is an Object slot, followed after a jump over _17 and _18 by ObjectValue _19.
     */
    public Object _16;
    public ObjectValue _19;
    /**
     * _20 is the last String before the regular groups begin.
     */
    public String _20;
    /**
     * From _21 the slots repeat in groups of five typed Object, FPValue, MapValue, MapValue,
     * String, 44 groups in all, ending at _240.
     */
    public Object _21;
    public FPValue _22;
    public MapValue _23;
    public MapValue _24;
    public String _25;
    public Object _26;
    public FPValue _27;
    public MapValue _28;
    public MapValue _29;
    public String _30;
    public Object _31;
    public FPValue _32;
    public MapValue _33;
    public MapValue _34;
    public String _35;
    public Object _36;
    public FPValue _37;
    public MapValue _38;
    public MapValue _39;
    public String _40;
    public Object _41;
    public FPValue _42;
    public MapValue _43;
    public MapValue _44;
    public String _45;
    public Object _46;
    public FPValue _47;
    public MapValue _48;
    public MapValue _49;
    public String _50;
    public Object _51;
    public FPValue _52;
    public MapValue _53;
    public MapValue _54;
    public String _55;
    public Object _56;
    public FPValue _57;
    public MapValue _58;
    public MapValue _59;
    public String _60;
    public Object _61;
    public FPValue _62;
    public MapValue _63;
    public MapValue _64;
    public String _65;
    public Object _66;
    public FPValue _67;
    public MapValue _68;
    public MapValue _69;
    public String _70;
    public Object _71;
    public FPValue _72;
    public MapValue _73;
    public MapValue _74;
    public String _75;
    public Object _76;
    public FPValue _77;
    public MapValue _78;
    public MapValue _79;
    public String _80;
    public Object _81;
    public FPValue _82;
    public MapValue _83;
    public MapValue _84;
    public String _85;
    public Object _86;
    public FPValue _87;
    public MapValue _88;
    public MapValue _89;
    public String _90;
    public Object _91;
    public FPValue _92;
    public MapValue _93;
    public MapValue _94;
    public String _95;
    public Object _96;
    public FPValue _97;
    public MapValue _98;
    public MapValue _99;
    public String _100;
    public Object _101;
    public FPValue _102;
    public MapValue _103;
    public MapValue _104;
    public String _105;
    public Object _106;
    public FPValue _107;
    public MapValue _108;
    public MapValue _109;
    /**
     * _110 is the last slot this class shares with ballerina_http__init_1Frame; the groups
     * continue past it.
     */
    public String _110;
    /**
     * _111 opens the first group with no counterpart in ballerina_http__init_1Frame.
     */
    public Object _111;
    public FPValue _112;
    public MapValue _113;
    public MapValue _114;
    public String _115;
    public Object _116;
    public FPValue _117;
    public MapValue _118;
    public MapValue _119;
    public String _120;
    public Object _121;
    public FPValue _122;
    public MapValue _123;
    public MapValue _124;
    public String _125;
    public Object _126;
    public FPValue _127;
    public MapValue _128;
    public MapValue _129;
    public String _130;
    public Object _131;
    public FPValue _132;
    public MapValue _133;
    public MapValue _134;
    public String _135;
    public Object _136;
    public FPValue _137;
    public MapValue _138;
    public MapValue _139;
    public String _140;
    public Object _141;
    public FPValue _142;
    public MapValue _143;
    public MapValue _144;
    public String _145;
    public Object _146;
    public FPValue _147;
    public MapValue _148;
    public MapValue _149;
    public String _150;
    public Object _151;
    public FPValue _152;
    public MapValue _153;
    public MapValue _154;
    public String _155;
    public Object _156;
    public FPValue _157;
    public MapValue _158;
    public MapValue _159;
    public String _160;
    public Object _161;
    public FPValue _162;
    public MapValue _163;
    public MapValue _164;
    public String _165;
    public Object _166;
    public FPValue _167;
    public MapValue _168;
    public MapValue _169;
    public String _170;
    public Object _171;
    public FPValue _172;
    public MapValue _173;
    public MapValue _174;
    public String _175;
    public Object _176;
    public FPValue _177;
    public MapValue _178;
    public MapValue _179;
    public String _180;
    public Object _181;
    public FPValue _182;
    public MapValue _183;
    public MapValue _184;
    public String _185;
    public Object _186;
    public FPValue _187;
    public MapValue _188;
    public MapValue _189;
    public String _190;
    public Object _191;
    public FPValue _192;
    public MapValue _193;
    public MapValue _194;
    public String _195;
    public Object _196;
    public FPValue _197;
    public MapValue _198;
    public MapValue _199;
    public String _200;
    public Object _201;
    public FPValue _202;
    public MapValue _203;
    public MapValue _204;
    public String _205;
    public Object _206;
    public FPValue _207;
    public MapValue _208;
    public MapValue _209;
    public String _210;
    public Object _211;
    public FPValue _212;
    public MapValue _213;
    public MapValue _214;
    public String _215;
    public Object _216;
    public FPValue _217;
    public MapValue _218;
    public MapValue _219;
    public String _220;
    public Object _221;
    public FPValue _222;
    public MapValue _223;
    public MapValue _224;
    public String _225;
    public Object _226;
    public FPValue _227;
    public MapValue _228;
    public MapValue _229;
    public String _230;
    public Object _231;
    public FPValue _232;
    public MapValue _233;
    public MapValue _234;
    public String _235;
    public Object _236;
    public FPValue _237;
    public MapValue _238;
    public MapValue _239;
    public String _240;
    /**
     * _241 is a lone Object after the last full group, with no FPValue or maps after it.
     */
    public Object _241;

    /**
     * A new instance has state 0 and every slot null.
     */
    public int state;
}
