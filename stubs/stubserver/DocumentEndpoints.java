// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Trust badge documents: the latest document, multipart upload (pending until reviewed), delete.
package stubserver;

import stubserver.Store.Doc;

final class DocumentEndpoints {
    private DocumentEndpoints() { }

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        // One object, or null data when there is none.
        r.on("GET", "user-documents", q -> Router.ok("User documents.", Shapes.document(s.latestDocument(q.me))));

        r.on("POST", "upload-document", q -> {
            String type = q.str("doc_type");
            if (type == null) throw Router.invalid("doc_type", "The doc type field is required.");
            if (!type.matches("[1-5]")) throw Router.invalid("doc_type", "The selected doc type is invalid.");
            Router.Part file = q.part("document");
            if (file == null || file.data.length == 0) throw Router.invalid("document", "The document field is required.");
            String ext = ImageEndpoints.imageType(file.data);
            boolean pdf = file.data.length > 4 && file.data[0] == '%' && file.data[1] == 'P' && file.data[2] == 'D' && file.data[3] == 'F';
            if (ext == null && !pdf) throw Router.invalid("document", "The document must be an image or a PDF.");
            Doc d = new Doc();
            d.id = s.nextId();
            d.customerId = q.me.id;
            d.docType = type;
            String path = "/files/d/" + q.me.id + "/" + d.id + "." + (pdf ? "pdf" : ext);
            s.files.put(path, new Store.StoredFile(file.data, pdf ? "application/pdf" : "image/" + ext));
            d.url = s.root + path.substring(1);
            d.at = d.updated = System.currentTimeMillis();
            s.documents.add(d);
            return Router.ok("Your document has been uploaded and is being verified.", null);
        });

        r.on("DELETE", "delete-document/{document_id}", q -> {
            int id = q.pathInt("document_id");
            Doc d = s.documents.stream().filter(x -> x.id == id && x.customerId == q.me.id).findFirst()
                    .orElseThrow(() -> Router.fail(404, "document_not_found", "This document could not be found."));
            s.documents.remove(d);
            s.files.remove(d.url.substring(s.root.length() - 1));
            return Router.ok("The document has been deleted.", null);
        });
    }
}
