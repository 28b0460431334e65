// Stand-in for the image loader's preview handler: in preview mode it gives the painter state.
package unnamed;

public interface PreviewHandler {
    Object handle(Transport loader, Payload request, Object completion);
}
