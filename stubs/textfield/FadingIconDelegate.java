package textfield;

/** Stand-in for Material's clear-text end-icon delegate, whose icon fades in and out. */
public class FadingIconDelegate extends IconDelegate {
}
