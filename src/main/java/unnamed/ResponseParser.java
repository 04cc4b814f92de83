package unnamed;

public interface ResponseParser {
    jsd parse(String input);
}
