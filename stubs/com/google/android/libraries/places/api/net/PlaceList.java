// The small place list the Places stand-in answers from (there is no Places server here):
// id | types | name | street number | route | postal code | locality | country | country code | lat | lng
package com.google.android.libraries.places.api.net;

final class PlaceList {

    static final String[] ROWS = {
        "fr-paris|locality,political|Paris|||75000|Paris|France|FR|48.8566|2.3522",
        "fr-paris-rivoli-12|street_address|12 Rue de Rivoli|12|Rue de Rivoli|75004|Paris|France|FR|48.8556|2.3579",
        "fr-paris-champs-elysees-15|street_address|15 Avenue des Champs-Élysées|15|Avenue des Champs-Élysées|75008|Paris|France|FR|48.8687|2.3090",
        "fr-paris-tour-eiffel|establishment,point_of_interest|Tour Eiffel|5|Avenue Anatole France|75007|Paris|France|FR|48.8584|2.2945",
        "fr-lyon|locality,political|Lyon|||69000|Lyon|France|FR|45.7640|4.8357",
        "fr-lyon-republique-20|street_address|20 Rue de la République|20|Rue de la République|69002|Lyon|France|FR|45.7626|4.8363",
        "fr-marseille|locality,political|Marseille|||13000|Marseille|France|FR|43.2965|5.3698",
        "fr-marseille-canebiere-1|street_address|1 La Canebière|1|La Canebière|13001|Marseille|France|FR|43.2966|5.3754",
        "fr-lille-general-de-gaulle-1|street_address|1 Place du Général de Gaulle|1|Place du Général de Gaulle|59800|Lille|France|FR|50.6366|3.0635",
        "fr-bordeaux|locality,political|Bordeaux|||33000|Bordeaux|France|FR|44.8378|-0.5792",
        "fr-toulouse-capitole-2|street_address|2 Place du Capitole|2|Place du Capitole|31000|Toulouse|France|FR|43.6045|1.4440",
        "be-bruxelles|locality,political|Bruxelles|||1000|Bruxelles|Belgique|BE|50.8503|4.3517",
        "nl-amsterdam|locality,political|Amsterdam|||1012|Amsterdam|Nederland|NL|52.3676|4.9041",
        "lu-luxembourg|locality,political|Luxembourg|||1009|Luxembourg|Luxembourg|LU|49.6116|6.1319",
        "de-berlin|locality,political|Berlin|||10117|Berlin|Deutschland|DE|52.5200|13.4050",
    };

    private PlaceList() {
    }
}
