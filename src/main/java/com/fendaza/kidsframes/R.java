package com.fendaza.kidsframes;

public final class R {

    public static final class anim {
        public static final int aparecer = 2130968576;
        public static final int boton1 = 2130968577;
        public static final int desaparecer = 2130968578;
        public static final int flyin = 2130968579;
        public static final int parpadeo = 2130968580;
        public static final int parpadeo_unico = 2130968581;
    }

    public static final class attr {
    }

    public static final class drawable {
        public static final int animacion_buble = 2130837504;
        public static final int azul = 2130837505;
        public static final int azulmenu = 2130837506;
        public static final int azulmenuon = 2130837507;
        public static final int azulon = 2130837508;
        public static final int back = 2130837509;
        public static final int backdos = 2130837510;
        public static final int blackwhite = 2130837511;
        public static final int boton = 2130837512;
        public static final int boton2 = 2130837513;
        public static final int boton2on = 2130837514;
        public static final int botoncamara = 2130837515;
        public static final int botoncameraazul = 2130837516;
        public static final int botoncamerados = 2130837517;
        public static final int botongaleria = 2130837518;
        public static final int botongalleryazul = 2130837519;
        public static final int botongallerydos = 2130837520;
        public static final int botoninstrucciones = 2130837521;
        public static final int botonmenu = 2130837522;
        public static final int botonon = 2130837523;
        public static final int botonopciones = 2130837524;
        public static final int botontransparente = 2130837525;
        public static final int botontransparentepresionado = 2130837526;
        public static final int botontutorialazul = 2130837527;
        public static final int camara = 2130837528;
        public static final int camara_efectos = 2130837529;
        public static final int catorce = 2130837530;
        public static final int cinco = 2130837531;
        public static final int color_texto_boton = 2130837532;
        public static final int copygallery = 2130837533;
        public static final int copytogallerydos = 2130837534;
        public static final int cuatro = 2130837535;
        public static final int diecinueve = 2130837536;
        public static final int dieciocho = 2130837537;
        public static final int dieciseis = 2130837538;
        public static final int diecisiete = 2130837539;
        public static final int diez = 2130837540;
        public static final int doce = 2130837541;
        public static final int dos = 2130837542;
        public static final int fondo = 2130837543;
        public static final int fondo_resultado = 2130837544;
        public static final int fondoinstrucciones = 2130837545;
        public static final int fondotrans1 = 2130837546;
        public static final int fondotrans2 = 2130837547;
        public static final int fotosplash = 2130837548;
        public static final int galeria = 2130837549;
        public static final int girar1 = 2130837550;
        public static final int girar2 = 2130837551;
        public static final int ic_launcher = 2130837552;
        public static final int iconexit = 2130837553;
        public static final int iconoabrir = 2130837554;
        public static final int instrucciones = 2130837555;
        public static final int intrccdos = 2130837556;
        public static final int main = 2130837557;
        public static final int mainluis = 2130837558;
        public static final int marcos = 2130837559;
        public static final int normal = 2130837560;
        public static final int nueve = 2130837561;
        public static final int ocho = 2130837562;
        public static final int once = 2130837563;
        public static final int portadamain = 2130837564;
        public static final int portadamain2 = 2130837565;
        public static final int portadamarcos = 2130837566;
        public static final int quince = 2130837567;
        public static final int rotulo = 2130837568;
        public static final int rotulo2 = 2130837569;
        public static final int seis = 2130837570;
        public static final int sepia = 2130837571;
        public static final int share = 2130837572;
        public static final int sharedos = 2130837573;
        public static final int siete = 2130837574;
        public static final int splash = 2130837575;
        public static final int splashdefinitivo = 2130837576;
        public static final int splashguapo = 2130837577;
        public static final int splashluis = 2130837578;
        public static final int tcatorce = 2130837579;
        public static final int tcinco = 2130837580;
        public static final int tcuatro = 2130837581;
        public static final int tdiecinueve = 2130837582;
        public static final int tdieciocho = 2130837583;
        public static final int tdieciseis = 2130837584;
        public static final int tdiecisiete = 2130837585;
        public static final int tdiez = 2130837586;
        public static final int tdoce = 2130837587;
        public static final int tdos = 2130837588;
        public static final int tnueve = 2130837589;
        public static final int tocho = 2130837590;
        public static final int tonce = 2130837591;
        public static final int tquince = 2130837592;
        public static final int trece = 2130837593;
        public static final int tres = 2130837594;
        public static final int tseis = 2130837595;
        public static final int tsiete = 2130837596;
        public static final int ttrece = 2130837597;
        public static final int ttreintayseis = 2130837598;
        public static final int ttres = 2130837599;
        public static final int ttrveintitres = 2130837600;
        public static final int tuno = 2130837601;
        public static final int tveinte = 2130837602;
        public static final int tveinticinco = 2130837603;
        public static final int tveinticuatro = 2130837604;
        public static final int tveintidos = 2130837605;
        public static final int tveintiseis = 2130837606;
        public static final int tveintisiete = 2130837607;
        public static final int tveintiuno = 2130837608;
        public static final int uno = 2130837609;
        public static final int veinte = 2130837610;
        public static final int veinticinco = 2130837611;
        public static final int veinticuatro = 2130837612;
        public static final int veintidos = 2130837613;
        public static final int veintiseis = 2130837614;
        public static final int veintisiete = 2130837615;
        public static final int veintitres = 2130837616;
        public static final int veintiuno = 2130837617;
        public static final int zoomin = 2130837618;
        public static final int zoomout = 2130837619;
    }

    public static final class id {
        public static final int Button01 = 2131099682;
        public static final int button1 = 2131099675;
        public static final int button2 = 2131099679;
        public static final int button3 = 2131099669;
        public static final int button4 = 2131099680;
        public static final int camerapreview = 2131099648;
        public static final int frameLayout1 = 2131099668;
        public static final int frameMarco = 2131099655;
        public static final int gallery1 = 2131099663;
        public static final int imagePreview = 2131099681;
        public static final int imageView1 = 2131099659;
        public static final int imageView2 = 2131099661;
        public static final int imageView3 = 2131099670;
        public static final int imageView4 = 2131099660;
        public static final int imageView5 = 2131099671;
        public static final int imageView6 = 2131099665;
        public static final int imageView7 = 2131099666;
        public static final int imageView8 = 2131099667;
        public static final int imageView9 = 2131099653;
        public static final int layoutcarrousel = 2131099662;
        public static final int layoutcontenedor = 2131099650;
        public static final int layouteffects = 2131099664;
        public static final int layoutfondo = 2131099654;
        public static final int layoutfoto = 2131099652;
        public static final int layoutgaleria = 2131099651;
        public static final int layoutmenu = 2131099658;
        public static final int layoutmob = 2131099678;
        public static final int layoutmob2 = 2131099649;
        public static final int lbmo = 2131099656;
        public static final int linearLayout1 = 2131099676;
        public static final int linearabresultado = 2131099657;
        public static final int linearadpreview = 2131099677;
        public static final int linearmob = 2131099685;
        public static final int relativeLayout1 = 2131099683;
        public static final int splashimage = 2131099684;
        public static final int textView1 = 2131099672;
        public static final int textView2 = 2131099673;
        public static final int textView3 = 2131099674;
    }

    public static final class layout {
        public static final int escaneo = 2130903040;
        public static final int galeria = 2130903041;
        public static final int instrucciones = 2130903042;
        public static final int main = 2130903043;
        public static final int menu = 2130903044;
        public static final int resultado_camara = 2130903045;
        public static final int resultado_galeria = 2130903046;
        public static final int splash = 2130903047;
    }

    public static final class string {
        public static final int app_name = 2131034113;
        public static final int hello = 2131034112;
    }

    public static final class styleable {
        public static final int HelloGallery_android_galleryItemBackground = 0;
        public static final int[] HelloGallery = {16842828};
    }
}
