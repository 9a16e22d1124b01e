package net.sqlcipher;

public final class R {

  private R() {}

  public static final class string {

    private string() {}

    public static final int library_android_database_sqlcipher_author = 2131886826;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131886827;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131886828;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131886829;
    public static final int library_android_database_sqlcipher_libraryName = 2131886830;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131886831;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131886832;
    public static final int library_android_database_sqlcipher_licenseLink = 2131886833;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131886834;
  }
}
