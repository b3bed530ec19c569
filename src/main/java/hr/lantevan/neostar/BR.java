/*
 * Gives each bindable property name a fixed int id, which is passed to notifyPropertyChanged to
 * tell bindings which property changed. The names are sorted by character code, so checkBox comes
 * before checklist and viewModel comes before viewmodel. Each newly added name therefore shifts
 * the numbers of every name after it. The ids are compile-time constants and are copied into the
 * code that uses them, so code should always name BR fields and never use raw numbers.
 */
package hr.lantevan.neostar;

public class BR {
  /**
   * 0 is reserved for _all: notifying it marks every property of an object as changed at once,
   * which is why the named ids start at 1.
   */
  public static final int _all = 0;

  public static final int additional = 1;

  public static final int appointment = 2;

  public static final int benefit = 3;

  public static final int body = 4;

  public static final int car = 5;

  public static final int card = 6;

  public static final int category = 7;

  public static final int categoryFilter = 8;

  public static final int checkBox = 9;

  public static final int checklist = 10;

  public static final int color = 11;

  public static final int colorOfSteep = 12;

  public static final int county = 13;

  public static final int dialog = 14;

  public static final int displayProgress = 15;

  public static final int equipment = 16;

  public static final int expanded = 17;

  public static final int filter = 18;

  public static final int fuel = 19;

  public static final int gear = 20;

  public static final int group = 21;

  public static final int incrementStep = 22;

  public static final int label = 23;

  public static final int listener = 24;

  public static final int localization = 25;

  public static final int localizationManager = 26;

  public static final int location = 27;

  public static final int manager = 28;

  public static final int manual = 29;

  public static final int manualManager = 30;

  public static final int mark = 31;

  public static final int message = 32;

  public static final int model = 33;

  public static final int news = 34;

  public static final int noData = 35;

  public static final int number = 36;

  public static final int operation = 37;

  public static final int partner = 38;

  public static final int paymentDetails = 39;

  public static final int power = 40;

  public static final int progress = 41;

  public static final int progressTintColor = 42;

  public static final int question = 43;

  public static final int seekBarProgress = 44;

  public static final int select = 45;

  public static final int serial = 46;

  public static final int service = 47;

  public static final int serviceManager = 48;

  public static final int serviceOption = 49;

  public static final int servicePackage = 50;

  public static final int serviceTypesString = 51;

  public static final int settingsManager = 52;

  public static final int sharedViewModel = 53;

  public static final int slider = 54;

  public static final int tire = 55;

  public static final int tireManager = 56;

  public static final int transmission = 57;

  public static final int type = 58;

  public static final int user = 59;

  public static final int userManager = 60;

  public static final int userWarning = 61;

  public static final int vehicle = 62;

  public static final int vehicleImage = 63;

  public static final int viewModel = 64;

  /**
   * Differs from viewModel (64) only in case, yet the ids are separate, so a change notified on
   * one never refreshes views bound to the other.
   */
  public static final int viewmodel = 65;

  public static final int warrantyInfo = 66;

  public static final int year = 67;
}
