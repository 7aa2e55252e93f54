package unnamed;

public class NetworkConstants {

    public static final int statusCode506 = 506;


    public static final int statusCode507 = 507;

    public static final int statusCodeMinus500 = -500;

    public static final int statusCode503 = 503;

    public static final String settingOne = StringDecryptor.decrypt("");

    public static final String settingTwo = StringDecryptor.decrypt("");

    public static final String settingThree = StringDecryptor.decrypt("");

    public static final String settingFour = StringDecryptor.decrypt("");

    public static final String settingFive = StringDecryptor.decrypt("");

    public static final String settingSix = StringDecryptor.decrypt("");

    public static final String settingSeven = StringDecryptor.decrypt("");

    public static final String settingEight = StringDecryptor.decrypt("");

    public static final String settingNine = StringDecryptor.decrypt("");

    public static final String settingTen = StringDecryptor.decrypt("");

    public static final String settingEleven = StringDecryptor.decrypt("");

    public static final String settingTwelve = StringDecryptor.decrypt("");

    public static final String settingThirteen = StringDecryptor.decrypt("");

    public static final String settingFourteen = StringDecryptor.decrypt("");

    public static final String settingFifteen = StringDecryptor.decrypt("");

    public static final String settingSixteen = StringDecryptor.decrypt("");

    public static final String settingSeventeen = StringDecryptor.decrypt("");

    public static final String settingEighteen = StringDecryptor.decrypt("");

    public static final String settingNineteen = StringDecryptor.decrypt("");

    public static final String settingTwenty = StringDecryptor.decrypt("");

    public static final String settingTwentyOne = StringDecryptor.decrypt("");
}
