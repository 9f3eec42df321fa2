package unnamed;

public interface Constants {
    Defaults Companion = Defaults.INSTANCE;
}
