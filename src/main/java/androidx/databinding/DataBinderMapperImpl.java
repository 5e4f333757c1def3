package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads, as the data-binding compiler writes it: it
 * hands over to the app's own mapper, which adds the mappers of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Added once, at construction; every layout lookup goes through it.
    addMapper(new com.example.jyjl.DataBinderMapperImpl());
  }
}
