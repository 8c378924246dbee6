// Lists the plans and the migrations, read from the REST API with the browser's credentials.
(function () {
    function processRef(ref) {
        return ref ? ref.containerId + ' / ' + ref.processId : '';
    }

    function table(rows, columns) {
        var element = document.createElement('table');
        var head = element.insertRow();
        columns.forEach(function (column) {
            var th = document.createElement('th');
            th.textContent = column[0];
            head.appendChild(th);
        });
        rows.forEach(function (row) {
            var tr = element.insertRow();
            columns.forEach(function (column) {
                var value = column[1](row);
                tr.insertCell().textContent = value === undefined || value === null ? '' : value;
            });
        });
        return element;
    }

    function show(path, target, columns) {
        var element = document.getElementById(target);
        // From the origin, which carries no user name or password even where the page's address does.
        fetch(location.origin + '/' + path, { credentials: 'same-origin', headers: { 'Accept': 'application/json' } })
            .then(function (response) {
                if (!response.ok) {
                    throw new Error('The service answered ' + response.status + ' ' + response.statusText);
                }
                return response.json();
            })
            .then(function (rows) {
                element.textContent = rows.length ? '' : 'None yet.';
                if (rows.length) {
                    element.appendChild(table(rows, columns));
                }
            })
            .catch(function (error) {
                element.textContent = 'Could not read ' + path + ': ' + error.message;
                element.className = 'error';
            });
    }

    show('rest/plans', 'plans', [
        ['Id', function (plan) { return plan.id; }],
        ['Name', function (plan) { return plan.name; }],
        ['Source', function (plan) { return processRef(plan.source); }],
        ['Target', function (plan) { return processRef(plan.target); }]
    ]);
    show('rest/migrations', 'migrations', [
        ['Id', function (migration) { return migration.id; }],
        ['Plan', function (migration) { return migration.definition && migration.definition.planId; }],
        ['Status', function (migration) { return migration.status; }],
        ['Created', function (migration) { return migration.createdAt; }],
        ['Started', function (migration) { return migration.startedAt; }],
        ['Finished', function (migration) { return migration.finishedAt; }],
        ['Cancelled', function (migration) { return migration.cancelledAt; }],
        ['Error', function (migration) { return migration.errorMessage; }]
    ]);
})();
