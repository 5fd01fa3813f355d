/*
 * Holds no members and declares only the type in the helpers package.
 */
package riverside.awnings.core.helpers;

public class RegistriesHelper {

}
