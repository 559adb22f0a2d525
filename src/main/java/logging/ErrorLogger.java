package logging;

/*
    Builds the log line of a failed request: "failure: " + error + ">" + error model.
*/
public class ErrorLogger {
    /**
     * Plain concatenation, so a null error or model shows as "null".
     */
    public static String log(String prefix, Object error, String separator, Object model) {
        return prefix + error + separator + model;
    }
}
