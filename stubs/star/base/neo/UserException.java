// Stand-in for the host application's API: an error shown to the user.
package star.base.neo;

public class UserException extends RuntimeException {
  public UserException(String message) {
    super(message);
  }
}
