package com.drarilia.flashdesignfactoryApp;


public final class R {
    public static final class array {
        public static final int cards_images=0x7f070002;
        public static final int dice_images=0x7f070000;
        public static final int gamemode=0x7f070003;
        public static final int sample_images=0x7f070001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int toumei=0x7f080000;
    }
    public static final class dimen {
        public static final int left=0x7f050000;
        public static final int marginbottom=0x7f050001;
    }
    public static final class drawable {
        public static final int arumi=0x7f020000;
        public static final int baner=0x7f020001;
        public static final int btnstyle=0x7f020002;
        public static final int buttonlayout=0x7f020003;
        public static final int cards1=0x7f020004;
        public static final int cards10=0x7f020005;
        public static final int cards11=0x7f020006;
        public static final int cards12=0x7f020007;
        public static final int cards13=0x7f020008;
        public static final int cards2=0x7f020009;
        public static final int cards3=0x7f02000a;
        public static final int cards4=0x7f02000b;
        public static final int cards5=0x7f02000c;
        public static final int cards6=0x7f02000d;
        public static final int cards7=0x7f02000e;
        public static final int cards8=0x7f02000f;
        public static final int cards9=0x7f020010;
        public static final int dice1=0x7f020011;
        public static final int dice2=0x7f020012;
        public static final int dice3=0x7f020013;
        public static final int dice4=0x7f020014;
        public static final int dice5=0x7f020015;
        public static final int dice6=0x7f020016;
        public static final int fdflogo=0x7f020017;
        public static final int freeapp=0x7f020018;
        public static final int freeapp1=0x7f020019;
        public static final int go=0x7f02001a;
        public static final int gototitle=0x7f02001b;
        public static final int joker=0x7f02001c;
        public static final int joker1=0x7f02001d;
        public static final int joker2=0x7f02001e;
        public static final int lady=0x7f02001f;
        public static final int left=0x7f020020;
        public static final int list_btngb=0x7f020021;
        public static final int modebutton=0x7f020022;
        public static final int moreapp=0x7f020023;
        public static final int pin0=0x7f020024;
        public static final int pin1=0x7f020025;
        public static final int pin2=0x7f020026;
        public static final int pin3=0x7f020027;
        public static final int pin4=0x7f020028;
        public static final int pin5=0x7f020029;
        public static final int pin6=0x7f02002a;
        public static final int pin7=0x7f02002b;
        public static final int pin8=0x7f02002c;
        public static final int pin9=0x7f02002d;
        public static final int rankingbtn=0x7f02002e;
        public static final int recordbtn=0x7f02002f;
        public static final int retrybtn=0x7f020030;
        public static final int returnbtn=0x7f020031;
        public static final int right=0x7f020032;
        public static final int snsbtn=0x7f020033;
        public static final int speednumbericon=0x7f020034;
        public static final int speedtoucthtop=0x7f020035;
        public static final int startbutton=0x7f020036;
    }
    public static final class id {
        public static final int FrameLayout1=0x7f09000a;
        public static final int RankingBtn=0x7f090016;
        public static final int RecodBtn=0x7f09000d;
        public static final int RetryBtn=0x7f09000c;
        public static final int adLayout=0x7f09000f;
        public static final int adimgBtn=0x7f090014;
        public static final int button10=0x7f09001d;
        public static final int button11=0x7f09001f;
        public static final int button12=0x7f090020;
        public static final int button13=0x7f090021;
        public static final int button14=0x7f090022;
        public static final int button15=0x7f090023;
        public static final int button16=0x7f090025;
        public static final int button17=0x7f090026;
        public static final int button18=0x7f090027;
        public static final int button19=0x7f090028;
        public static final int button2=0x7f090005;
        public static final int button20=0x7f090029;
        public static final int button21=0x7f09002b;
        public static final int button22=0x7f09002c;
        public static final int button23=0x7f09002d;
        public static final int button24=0x7f09002e;
        public static final int button25=0x7f09002f;
        public static final int button3=0x7f090006;
        public static final int button4=0x7f090007;
        public static final int button5=0x7f090008;
        public static final int button6=0x7f090009;
        public static final int button7=0x7f09001a;
        public static final int button8=0x7f09001b;
        public static final int button9=0x7f09001c;
        public static final int filedateLBtn=0x7f090034;
        public static final int filedateRBtn=0x7f090035;
        public static final int frameLayout2=0x7f090017;
        public static final int gameStratBtn=0x7f090013;
        public static final int gotoTitleBtn=0x7f090004;
        public static final int gotoTitleimgBtn=0x7f09000b;
        public static final int imageView1=0x7f090002;
        public static final int img=0x7f090000;
        public static final int listView1=0x7f090032;
        public static final int logoimage=0x7f090010;
        public static final int modeSelectImageButton=0x7f090012;
        public static final int nend=0x7f090015;
        public static final int recordTextView=0x7f090031;
        public static final int relativeLayout1=0x7f090030;
        public static final int returnGame=0x7f090033;
        public static final int snsBtn=0x7f09000e;
        public static final int tableLayout1=0x7f090011;
        public static final int tableRow1=0x7f090018;
        public static final int tableRow2=0x7f090019;
        public static final int tableRow3=0x7f09001e;
        public static final int tableRow4=0x7f090024;
        public static final int tableRow5=0x7f09002a;
        public static final int textView1=0x7f090003;
        public static final int textView2=0x7f090001;
    }
    public static final class layout {
        public static final int adtabviewlayout=0x7f030000;
        public static final int anim=0x7f030001;
        public static final int dice=0x7f030002;
        public static final int gameset=0x7f030003;
        public static final int logoanime=0x7f030004;
        public static final int main=0x7f030005;
        public static final int number=0x7f030006;
        public static final int rcdlistview=0x7f030007;
        public static final int strat=0x7f030008;
        public static final int trump=0x7f030009;
        public static final int webcolor=0x7f03000a;
    }
    public static final class raw {
        public static final int count=0x7f040000;
        public static final int fanfa=0x7f040001;
        public static final int pup1=0x7f040002;
        public static final int se_saa02=0x7f040003;
    }
    public static final class string {
        public static final int app_id = 0x7f060002;
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
