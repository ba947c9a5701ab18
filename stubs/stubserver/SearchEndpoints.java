// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Advanced search: filters the stored members by every field of the app's SearchRequest (empty filters
// skipped), only members of the gender sought and not blocked either way; paged. With save_data "true" the
// filters are kept as the member's saved search.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.Store.Account;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SearchEndpoints {
    private SearchEndpoints() { }

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        r.on("POST", "advance-search", q -> {
            if ("true".equals(q.str("save_data"))) q.me.savedSearch = q.json().deepCopy();
            List<Account> found = new ArrayList<>();
            for (Account m : s.visibleTo(q.me)) if (fits(s, q, m)) found.add(m);
            String sort = q.str("sort_result_by");
            Comparator<Account> order = switch (sort == null ? "" : sort) {
                case "last_active" -> Comparator.comparingLong((Account m) -> m.lastActive).reversed();
                case "age_asc" -> Comparator.comparingInt((Account m) -> s.age(m) == null ? 0 : s.age(m));
                case "age_desc" -> Comparator.comparingInt((Account m) -> s.age(m) == null ? 0 : s.age(m)).reversed();
                default -> Comparator.comparingLong((Account m) -> m.createdAt).reversed();
            };
            found.sort(order);
            List<JsonObject> out = new ArrayList<>();
            for (Account m : found) out.add(Shapes.activityUser(s, q.me, m, null));
            return Router.paged(found.isEmpty() ? "No members match your search." : found.size() + " members found.", out, q.qInt("page", 1));
        });
    }

    private static boolean fits(Store s, Router.Req q, Account m) {
        String name = q.str("name");
        if (name != null && !(m.firstName + " " + m.lastName).toLowerCase().contains(name.toLowerCase())) return false;
        String id = q.str("id");
        if (id != null && !id.equalsIgnoreCase(m.ref) && !id.equals(String.valueOf(m.id))) return false;
        for (String[] f : Store.FIELDS) {
            if (f[0].equals("education") || f[0].equals("income_currency")) continue; // single values, below
            List<String> wanted = q.list(f[0]);
            if (!wanted.isEmpty() && !Store.matches(s.value(m, f[1], f[2]), wanted)) return false;
        }
        for (String single : new String[]{"education", "income_currency"}) {
            String v = q.str(single);
            if (v != null && !Store.matches(s.value(m, "education", single), Store.split(v))) return false;
        }
        Integer age = s.age(m), minAge = Store.num(q.str("min_age")), maxAge = Store.num(q.str("max_age"));
        if ((minAge != null || maxAge != null) && age == null) return false;
        if (minAge != null && age < minAge || maxAge != null && age > maxAge) return false;
        Integer minIncome = Store.num(q.str("min_anual_income")), maxIncome = Store.num(q.str("max_anual_income"));
        Integer hisMin = Store.num(s.value(m, "education", "min_anual_income")), hisMax = Store.num(s.value(m, "education", "max_anual_income"));
        if (minIncome != null && (hisMax == null || hisMax < minIncome)) return false;
        if (maxIncome != null && (hisMin == null || hisMin > maxIncome)) return false;
        Integer children = Store.num(q.str("number_of_children")), his = Store.num(s.value(m, "basic", "no_of_children"));
        if (children != null && his != null && his > children) return false;
        String hasPhoto = q.str("has_photo");
        boolean photo = s.profilePic(m, q.me) != null;
        if (hasPhoto != null && List.of("yes", "true", "1").contains(hasPhoto) && !photo) return false;
        Integer days = Store.num(q.str("last_active"));
        if (days != null && System.currentTimeMillis() - m.lastActive > days * Store.DAY && !s.online(m)) return false;
        for (String t : q.list("type_of_profile")) {
            if (t.equals("with_photo") && !photo || t.equals("verified") && !s.verified(m) || t.equals("premium") && !s.premium(m)) return false;
        }
        List<String> activity = q.list("activity_status");
        if (!activity.isEmpty()) {
            boolean ok = activity.contains("online") && s.online(m)
                    || activity.contains("recently_active") && System.currentTimeMillis() - m.lastActive < 7 * Store.DAY;
            if (!ok) return false;
        }
        return true;
    }
}
